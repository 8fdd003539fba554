# Help: the title, the scrolling text and the close button.
* color=#263238
lbtopoajuda Label - - typeface=awe.ttf textcolor=#FFD54F gravity=center
svajuda ScrollView - -
btnhome Button - btnhome typeface=awe.ttf
