/*
 * Scales the views, then stretches lbajuda over the whole given width and height from the top-left
 * corner; the zero terms make left and top 0, so its width and height equal the passed values.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lbajuda { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbajuda").vw.setLeft((int)(width*0d));
views.get("lbajuda").vw.setWidth((int)(width*1d-width*0d));
views.get("lbajuda").vw.setTop((int)(height*0d));
views.get("lbajuda").vw.setHeight((int)(height*1d-height*0d));
}
}
