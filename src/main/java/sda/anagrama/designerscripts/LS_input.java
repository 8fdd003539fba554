/*
 * Scales the views, then places eight of them by fixed fractions of the given width and height. An
 * image and a label share the top quarter, and a block 90% wide runs from 31% to 81% of the
 * height. Inside that block a label, an input field and a row of two buttons are stacked downward.
 * None of the placement lines reads another view's position, so each view's place depends only on
 * width and height.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_input { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// ivanimtrofeu takes the middle 40% of the width, for example 400 pixels starting at left 300 on a
// 1000-pixel width. lbpontosinput, set next, spans the full width over the top 24%, so the two
// views overlap.
views.get("ivanimtrofeu").vw.setLeft((int)((0.3d)*width));
views.get("ivanimtrofeu").vw.setWidth((int)((0.7d)*width -(0.3d)*width));
views.get("ivanimtrofeu").vw.setTop((int)((0.01d)*height));
views.get("ivanimtrofeu").vw.setHeight((int)((0.23d)*height -(0.01d)*height));
views.get("lbpontosinput").vw.setLeft((int)(0d*width));
views.get("lbpontosinput").vw.setWidth((int)((1d)*width -(0d)*width));
views.get("lbpontosinput").vw.setTop((int)(0d*height));
views.get("lbpontosinput").vw.setHeight((int)((0.24d)*height -(0d)*height));
views.get("lbtopoinput").vw.setLeft((int)((0.05d)*width));
views.get("lbtopoinput").vw.setWidth((int)((0.95d)*width -(0.05d)*width));
views.get("lbtopoinput").vw.setTop((int)((0.31d)*height));
views.get("lbtopoinput").vw.setHeight((int)((0.44d)*height -(0.31d)*height));
// bginput has the same left, width and top as lbtopoinput but runs down to 81% of the height. It
// therefore lies behind that label and behind the rows below it, which all end by 79%.
views.get("bginput").vw.setLeft((int)((0.05d)*width));
views.get("bginput").vw.setWidth((int)((0.95d)*width -(0.05d)*width));
views.get("bginput").vw.setTop((int)((0.31d)*height));
views.get("bginput").vw.setHeight((int)((0.81d)*height -(0.31d)*height));
views.get("lbinput").vw.setLeft((int)((0.1d)*width));
views.get("lbinput").vw.setWidth((int)((0.9d)*width -(0.1d)*width));
views.get("lbinput").vw.setTop((int)((0.45d)*height));
views.get("lbinput").vw.setHeight((int)((0.55d)*height -(0.45d)*height));
views.get("ednome").vw.setLeft((int)((0.1d)*width));
views.get("ednome").vw.setWidth((int)((0.9d)*width -(0.1d)*width));
views.get("ednome").vw.setTop((int)((0.56d)*height));
views.get("ednome").vw.setHeight((int)((0.66d)*height -(0.56d)*height));
// btnokinput and btncaninput are each 20% of the width, at 20–40% and 60–80%, so they mirror each
// other around the centre with a 20% gap between them; on a 1000-pixel width they span 200–400 and
// 600–800.
views.get("btnokinput").vw.setLeft((int)((0.2d)*width));
views.get("btnokinput").vw.setWidth((int)((0.4d)*width -(0.2d)*width));
views.get("btnokinput").vw.setTop((int)((0.68d)*height));
views.get("btnokinput").vw.setHeight((int)((0.79d)*height -(0.68d)*height));
views.get("btncaninput").vw.setLeft((int)((0.6d)*width));
views.get("btncaninput").vw.setWidth((int)((0.8d)*width -(0.6d)*width));
views.get("btncaninput").vw.setTop((int)((0.68d)*height));
views.get("btncaninput").vw.setHeight((int)((0.79d)*height -(0.68d)*height));
}
}
