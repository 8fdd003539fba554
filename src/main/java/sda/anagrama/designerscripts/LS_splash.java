/*
 * Scales every view at rate 0.3, then puts ivlogob between 30% and 70% of the width.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("ivlogob").vw.setLeft((int)((width*0.3)));
views.get("ivlogob").vw.setWidth((int)((70d / 100 * width) - (width*0.3)));
// square logo, centered vertically
views.get("ivlogob").vw.setHeight((int)((views.get("ivlogob").vw.getWidth())));
// With width 500 and height 1000, the logo is 200 square, so its top is 500 minus 100, which is
// 400.
views.get("ivlogob").vw.setTop((int)((50d / 100 * height)-(views.get("ivlogob").vw.getHeight()/2)));
}
}
