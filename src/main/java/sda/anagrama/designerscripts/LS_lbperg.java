/*
 * Scales the views, then stretches lbperg over the whole given width and height from the top-left
 * corner; the zero terms make left and top 0, so its width and height equal the passed values.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lbperg { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbperg").vw.setLeft((int)(width*0d));
views.get("lbperg").vw.setWidth((int)(width*1d-width*0d));
views.get("lbperg").vw.setTop((int)(height*0d));
views.get("lbperg").vw.setHeight((int)(height*1d-height*0d));
}
}
