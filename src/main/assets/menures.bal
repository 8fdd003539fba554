# Result of a word: the word, right or wrong, the points won and "tap to continue". A tap closes it.
pnfundo Panel - pnres
lbres Label pnfundo - textcolor=#FFFFFF gravity=center
lbstatus Label pnfundo - typeface=awe.ttf textcolor=#FFFFFF gravity=center
lbpontos2 Label pnfundo - textcolor=#FFFFFF gravity=center
lbtempoprox Label pnfundo - typeface=awe.ttf textcolor=#FFFFFF gravity=center
