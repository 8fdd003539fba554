# Splash: the logo on a plain background.
* color=#FFFFFF
ivlogob ImageView - - color=#FF8F00
