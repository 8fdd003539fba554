/*
 * Scales every view at rate 0.3, then stacks full-width bands down the screen: pnfundo covers the
 * whole area, lbres takes the top 15%, lbstatus runs down to 80%, and lbpontos2 and lbtempoprox
 * take 10% each. The lbres lines must stay above the lbstatus lines, because lbstatus reads the
 * top and height of lbres.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menures {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnfundo").vw.setLeft((int)((0d / 100 * width)));
views.get("pnfundo").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnfundo").vw.setTop((int)((0d / 100 * height)));
views.get("pnfundo").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("lbres").vw.setLeft((int)((0d / 100 * width)));
views.get("lbres").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbres").vw.setTop((int)((0d / 100 * height)));
views.get("lbres").vw.setHeight((int)((15d / 100 * height) - (0d / 100 * height)));
// lbstatus fills the space between the bottom of lbres and 80% of the height
views.get("lbstatus").vw.setTop((int)((views.get("lbres").vw.getTop() + views.get("lbres").vw.getHeight())));
// With height 1000, lbres has top 0 and height 150, so lbstatus gets top 150 and height 800 minus
// 150, which is 650.
views.get("lbstatus").vw.setHeight((int)((80d / 100 * height) - ((views.get("lbres").vw.getTop() + views.get("lbres").vw.getHeight()))));
// A literal 0 gives the same left edge as the 0% used for the other bands.
views.get("lbstatus").vw.setLeft((int)((0)));
views.get("lbstatus").vw.setWidth((int)((100d / 100 * width) - (0)));
views.get("lbpontos2").vw.setLeft((int)((0d / 100 * width)));
views.get("lbpontos2").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbpontos2").vw.setTop((int)((80d / 100 * height)));
views.get("lbpontos2").vw.setHeight((int)((90d / 100 * height) - (80d / 100 * height)));
views.get("lbtempoprox").vw.setLeft((int)((0d / 100 * width)));
views.get("lbtempoprox").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("lbtempoprox").vw.setTop((int)((90d / 100 * height)));
views.get("lbtempoprox").vw.setHeight((int)((100d / 100 * height) - ((90d / 100 * height))));
}
}
