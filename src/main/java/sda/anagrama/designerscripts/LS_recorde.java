/*
 * Scales every view at rate 0.3, then lays out a full-width header, a list and a bottom row of two
 * buttons, all from percentages of width and height. The header ends at 18% and the list starts at
 * 19%, so a 1% strip separates them.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_recorde {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbtopo1").vw.setLeft((int)((0d / 100 * width)));
views.get("lbtopo1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbtopo1").vw.setTop((int)((0d / 100 * height)));
views.get("lbtopo1").vw.setHeight((int)((18d / 100 * height) - (0d / 100 * height)));
views.get("listres").vw.setLeft((int)((5d / 100 * width)));
views.get("listres").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("listres").vw.setTop((int)((19d / 100 * height)));
views.get("listres").vw.setHeight((int)((83d / 100 * height) - (19d / 100 * height)));
// btnsharescore sits on the right, from 65% to 90% of the width, and btncontinuar2 mirrors it on
// the left, from 10% to 35%; both run from 84% to 98% of the height.
views.get("btnsharescore").vw.setLeft((int)((65d / 100 * width)));
views.get("btnsharescore").vw.setWidth((int)((90d / 100 * width) - (65d / 100 * width)));
views.get("btnsharescore").vw.setTop((int)((84d / 100 * height)));
views.get("btnsharescore").vw.setHeight((int)((98d / 100 * height) - (84d / 100 * height)));
views.get("btncontinuar2").vw.setLeft((int)((10d / 100 * width)));
views.get("btncontinuar2").vw.setWidth((int)((35d / 100 * width) - (10d / 100 * width)));
views.get("btncontinuar2").vw.setTop((int)((84d / 100 * height)));
views.get("btncontinuar2").vw.setHeight((int)((98d / 100 * height) - (84d / 100 * height)));
}
}
