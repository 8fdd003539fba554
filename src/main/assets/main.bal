# Board: the top bar with points, clock and lives, the level, the word, the letters and the skip, check and hint row.
# name type parent event properties
pntop Panel - - color=#303F9F
lbp Label pntop - typeface=awe.ttf textcolor=#FFFFFF gravity=center
lbtempo Label pntop - typeface=awe.ttf textcolor=#FFFFFF gravity=center
lbv Label pntop - typeface=awe.ttf textcolor=#FFFFFF gravity=center
lbnivel Label - - textcolor=#FFFFFF
ivpause Button - ivpause typeface=awe.ttf
svperg ScrollView - -
panel1 Panel - - color=#FFEB3B
btn1 Button - btnresp textcolor=#FFFFFF text=A
btn2 Button - btnresp textcolor=#FFFFFF text=B
btn3 Button - btnresp textcolor=#FFFFFF text=C
btn4 Button - btnresp textcolor=#FFFFFF text=D
btn5 Button - btnresp textcolor=#FFFFFF text=E
btn6 Button - btnresp textcolor=#FFFFFF text=F
btn7 Button - btnresp textcolor=#FFFFFF text=G
btn8 Button - btnresp textcolor=#FFFFFF text=H
btn9 Button - btnresp textcolor=#FFFFFF text=I
btn10 Button - btnresp textcolor=#FFFFFF text=J
btn11 Button - btnresp textcolor=#FFFFFF text=K
btn12 Button - btnresp textcolor=#FFFFFF text=L
btn13 Button - btnresp textcolor=#FFFFFF text=M
btn14 Button - btnresp textcolor=#FFFFFF text=N
btn15 Button - btnresp textcolor=#FFFFFF text=O
btn16 Button - btnresp textcolor=#FFFFFF text=P
btn17 Button - btnresp textcolor=#FFFFFF text=Q
btn18 Button - btnresp textcolor=#FFFFFF text=R
btn19 Button - btnresp textcolor=#FFFFFF text=S
btn20 Button - btnresp textcolor=#FFFFFF text=T
btn21 Button - btnresp textcolor=#FFFFFF text=U
btn22 Button - btnresp textcolor=#FFFFFF text=V
btn23 Button - btnresp textcolor=#FFFFFF text=W
btn24 Button - btnresp textcolor=#FFFFFF text=X
btn25 Button - btnresp textcolor=#FFFFFF text=Y
btn26 Button - btnresp textcolor=#FFFFFF text=Z
btnpulo Button - btnpulo
btnconfere Button - btnconfere typeface=awe.ttf
btnpalpite Button - btnpalpite
lbnivel2 Label - - textcolor=#FFFFFF gravity=center visible=false
