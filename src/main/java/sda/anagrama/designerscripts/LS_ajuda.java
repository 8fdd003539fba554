/*
 * Scales the views, then places three of them by fractions of the given width and height.
 * lbtopoajuda fills the top fifth, btnhome is a square centred between 84% and 98% of the height,
 * and svajuda fills the middle 90% of the width from 21% of the height down to just above btnhome.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ajuda { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtopoajuda").vw.setLeft((int)(0d*width));
views.get("lbtopoajuda").vw.setWidth((int)((1d)*width -(0d)*width));
views.get("lbtopoajuda").vw.setTop((int)(0d*height));
views.get("lbtopoajuda").vw.setHeight((int)((0.2d)*height -(0d)*height));
views.get("btnhome").vw.setTop((int)((0.84d)*height));
views.get("btnhome").vw.setHeight((int)((0.98d)*height -(0.84d)*height));
// The width copies the height just set, which makes the button square, and left subtracts half of
// that side from the centre; height 2000 and width 1000 give a side of about 280 and a left of
// about 360.
views.get("btnhome").vw.setWidth(views.get("btnhome").vw.getHeight());
views.get("btnhome").vw.setLeft((int)((0.5d)*width-views.get("btnhome").vw.getWidth()/2));
views.get("svajuda").vw.setLeft((int)((0.05d)*width));
views.get("svajuda").vw.setWidth((int)((0.95d)*width -(0.05d)*width));
views.get("svajuda").vw.setTop((int)((0.21d)*height));
// The bottom edge sits 1% of the height above btnhome's top, so btnhome must already be placed
// when this line runs.
views.get("svajuda").vw.setHeight((int)((views.get("btnhome").vw.getTop()-0.01d*height)-(0.21d)*height));
}
}
