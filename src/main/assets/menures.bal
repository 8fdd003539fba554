# Result of a word: the word, right or wrong, the points won and "tap to continue". A tap closes it.
pnfundo Panel - pnres
lbres Label pnfundo - textcolor=#000000 gravity=center
lbstatus Label pnfundo - typeface=awe.ttf textcolor=#000000 gravity=center
lbpontos2 Label pnfundo - textcolor=#000000 gravity=center
lbtempoprox Label pnfundo - typeface=awe.ttf textcolor=#000000 gravity=center
