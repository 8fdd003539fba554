# The word: one "_" per letter, or the letters found so far.
lbperg Label - lbperg textcolor=#FFFFFF gravity=center
