/*
 * Scales every view with LayoutBuilder at rate 0.3, then sets the left, width, top and height of
 * seven named views as fractions of the given width and height, in a grid of two columns and four
 * rows. Each size is the difference of two percentages, so the second one is the far edge:
 * btnreiniciar runs from 6% to 54% of the width. Every name must be a key in views, because get
 * returns null for a missing key and the .vw access then throws NullPointerException.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each (int) cast truncates on its own: with width 333, left is 99 (from 99.9) and width is 133
// (from 233.1 minus 99.9), so the right edge lands at 232, not 233.
views.get("lbtopo").vw.setLeft((int)((30d / 100 * width)));
views.get("lbtopo").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
views.get("lbtopo").vw.setTop((int)((7d / 100 * height)));
views.get("lbtopo").vw.setHeight((int)((26d / 100 * height) - (7d / 100 * height)));
views.get("btnreiniciar").vw.setLeft((int)((6d / 100 * width)));
views.get("btnreiniciar").vw.setWidth((int)((54d / 100 * width) - (6d / 100 * width)));
views.get("btnreiniciar").vw.setTop((int)((27d / 100 * height)));
views.get("btnreiniciar").vw.setHeight((int)((58d / 100 * height) -(27d / 100 * height)));
// btncontinuar and ivsom share the right column from 56% to 94%, split at 42% and 43% of the
// height, while btnreiniciar fills both of their rows, from 27% to 58%.
views.get("btncontinuar").vw.setLeft((int)((56d / 100 * width)));
views.get("btncontinuar").vw.setWidth((int)((94d / 100 * width) - (56d / 100 * width)));
views.get("btncontinuar").vw.setTop((int)((27d / 100 * height)));
views.get("btncontinuar").vw.setHeight((int)((42d / 100 * height) - (27d / 100 * height)));
views.get("ivsom").vw.setLeft((int)((56d / 100 * width)));
views.get("ivsom").vw.setWidth((int)((94d / 100 * width) - (56d / 100 * width)));
views.get("ivsom").vw.setTop((int)((43d / 100 * height)));
views.get("ivsom").vw.setHeight((int)((58d / 100 * height) - (43d / 100 * height)));
views.get("btnstats").vw.setLeft((int)((6d / 100 * width)));
views.get("btnstats").vw.setWidth((int)((50d / 100 * width) - (6d / 100 * width)));
views.get("btnstats").vw.setTop((int)((59d / 100 * height)));
views.get("btnstats").vw.setHeight((int)((75d / 100 * height) - (59d / 100 * height)));
views.get("btnsobre").vw.setLeft((int)((52d / 100 * width)));
views.get("btnsobre").vw.setWidth((int)((94d / 100 * width) - (52d / 100 * width)));
views.get("btnsobre").vw.setTop((int)((59d / 100 * height)));
views.get("btnsobre").vw.setHeight((int)((75d / 100 * height) - (59d / 100 * height)));
views.get("btnajuda").vw.setLeft((int)((30d / 100 * width)));
views.get("btnajuda").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
views.get("btnajuda").vw.setTop((int)((78d / 100 * height)));
views.get("btnajuda").vw.setHeight((int)((96d / 100 * height) - (78d / 100 * height)));
}
}
