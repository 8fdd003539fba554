# The help text.
lbajuda Label - lbajuda textcolor=#FFFFFF
