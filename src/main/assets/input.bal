# New record: the turning trophy with the points, and the name to store.
* color=#E6000000
bginput Panel - - color=#37474F
ivanimtrofeu ImageView - - color=#FFC107
lbpontosinput Label - - typeface=awe.ttf textcolor=#1A237E gravity=center
lbtopoinput Label - - textcolor=#FFD54F gravity=center
lbinput Label - - textcolor=#FFFFFF gravity=center text=Digite seu nome:
ednome EditText - - textcolor=#FFFFFF
btnokinput Button - btnokinput typeface=awe.ttf
btncaninput Button - btncaninput typeface=awe.ttf
