# Menu: the record, Play/Restart, Continue, Sound, Rankings, More apps and Help.
* color=#1A237E
lbtopo Label - - typeface=awe.ttf textcolor=#FFD54F gravity=center
btnreiniciar Button - btnreiniciar typeface=awe.ttf
btncontinuar Button - btncontinuar typeface=awe.ttf
ivsom Button - ivsom typeface=awe.ttf
btnstats Button - btnstats typeface=awe.ttf
btnsobre Button - btnsobre typeface=awe.ttf
btnajuda Button - btnajuda typeface=awe.ttf
