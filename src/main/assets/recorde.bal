# Game over: the title, the game's figures, Continue and Share.
* color=#263238
lbtopo1 Label - - typeface=awe.ttf textcolor=#FFD54F gravity=center
listres ListView - -
btncontinuar2 Button - btncontinuar2 typeface=awe.ttf
btnsharescore Button - btnsharescore typeface=awe.ttf
