/*
 * Scales every view at rate 0.3, then sets pnpulabg to 5% to 95% of the width and 25% to 72% of
 * the height, and places the other four views inside that rectangle. lbtopopula and lbpula are
 * stacked from 25% to 36% and from 36% to 58%, and the two buttons share one row from 58% to 70%.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pergpular {


public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnpulabg").vw.setLeft((int)((5d / 100 * width)));
views.get("pnpulabg").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("pnpulabg").vw.setTop((int)((25d / 100 * height)));
views.get("pnpulabg").vw.setHeight((int)((72d / 100 * height) - (25d / 100 * height)));
views.get("lbtopopula").vw.setLeft((int)((5d / 100 * width)));
views.get("lbtopopula").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lbtopopula").vw.setTop((int)((25d / 100 * height)));
views.get("lbtopopula").vw.setHeight((int)((36d / 100 * height) - (25d / 100 * height)));
views.get("lbpula").vw.setLeft((int)((5d / 100 * width)));
views.get("lbpula").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lbpula").vw.setTop((int)((36d / 100 * height)));
views.get("lbpula").vw.setHeight((int)((58d / 100 * height) - (36d / 100 * height)));
// btnokpula and btncanpula each take 20% of the width; with width 1000 they span 200 to 400 and
// 600 to 800, which leaves 150 between each button and the nearer edge of pnpulabg and 200 between
// the buttons.
views.get("btnokpula").vw.setLeft((int)((20d / 100 * width)));
views.get("btnokpula").vw.setWidth((int)((40d / 100 * width) - (20d / 100 * width)));
views.get("btnokpula").vw.setTop((int)((58d / 100 * height)));
views.get("btnokpula").vw.setHeight((int)((70d / 100 * height) - (58d / 100 * height)));
views.get("btncanpula").vw.setLeft((int)((60d / 100 * width)));
views.get("btncanpula").vw.setWidth((int)((80d / 100 * width) - (60d / 100 * width)));
views.get("btncanpula").vw.setTop((int)((58d / 100 * height)));
views.get("btncanpula").vw.setHeight((int)((70d / 100 * height) - (58d / 100 * height)));
}
}
