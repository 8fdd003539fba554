# Rankings: the ten best scores.
* color=#263238
lbtoposcore Label - - typeface=awe.ttf textcolor=#FFD54F gravity=center
listscores ListView - -
btnokscore Button - btnokscore typeface=awe.ttf
