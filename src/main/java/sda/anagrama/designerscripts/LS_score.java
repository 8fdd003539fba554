/*
 * Scales every view at rate 0.3, then lays out a header band, a list and a square button from
 * percentages of width and height.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_score {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtoposcore").vw.setLeft((int)((0d / 100 * width)));
views.get("lbtoposcore").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbtoposcore").vw.setTop((int)((0d / 100 * height)));
views.get("lbtoposcore").vw.setHeight((int)((18d / 100 * height) - (0d / 100 * height)));
views.get("btnokscore").vw.setTop((int)((82d / 100 * height)));
views.get("btnokscore").vw.setHeight((int)((97d / 100 * height)-(82d / 100 * height)));
// square button, centered horizontally
views.get("btnokscore").vw.setWidth((int)((views.get("btnokscore").vw.getHeight())));
// setHeight must run before setWidth reads it. With height 800 the button is 120 high (776 minus
// 656) and 120 wide, so with width 480 its left is 240 minus 60, which is 180. getWidth()/2 is
// integer division, so an odd width rounds the offset down.
views.get("btnokscore").vw.setLeft((int)((50d / 100 * width)-(views.get("btnokscore").vw.getWidth()/2)));
views.get("listscores").vw.setLeft((int)((5d / 100 * width)));
views.get("listscores").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("listscores").vw.setTop((int)((19d / 100 * height)));
views.get("listscores").vw.setHeight((int)((81d / 100 * height) - (19d / 100 * height)));
}
}
