/*
 * Scales the views, then lays out a screen from the passed width, height and scale. At the top is
 * a strip whose height depends on screen size and orientation, split into three labels, with a
 * band below it holding lbnivel and ivpause. Further down are a 26-button grid of squares stacked
 * upward from 89% of the height and a row of three buttons along the bottom. svperg fills the
 * space between the band and the grid. Many positions read back values set on earlier lines, so
 * statement order is part of the layout: a view must be placed before another reads its top, left,
 * width or height.
 */
package sda.anagrama.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main { 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
// The scale rate is set before scaleAll, which uses it; the lines after these two then set
// positions and sizes in pixels.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pntop").vw.setLeft((int)(0d*width));
views.get("pntop").vw.setWidth((int)((1d)*width -(0d)*width));
views.get("pntop").vw.setTop((int)(0d*height));
// The strip height comes from the screen size, not from height. Above 6.5 it is 64 times scale,
// above 4.5 it is 56 in portrait and 48 in landscape, and otherwise 32. With scale 2, a portrait
// screen of size 5 gets 112 pixels. Everything placed below the strip starts at its bottom edge,
// so this choice shifts those rows.
if (LayoutBuilder.getScreenSize()>6.5) 
 {views.get("pntop").vw.setHeight((int)((64d)*scale));
}
else if (LayoutBuilder.getScreenSize()>4.5) { 
if (LayoutBuilder.isPortrait()) 
 {views.get("pntop").vw.setHeight((int)((56d)*scale));
}
else{
views.get("pntop").vw.setHeight((int)((48d)*scale));
};
}
else{
views.get("pntop").vw.setHeight((int)((32d)*scale));
};
// lbp takes the left third of the width and lbv the right 34%. Both sit at top 0 with the strip's
// height, so all three labels share the strip's band whichever height branch ran.
views.get("lbp").vw.setLeft((int)((0d)*width));
views.get("lbp").vw.setWidth((int)((0.33d)*width -(0d)*width));
views.get("lbp").vw.setTop((int)((0d)));
views.get("lbp").vw.setHeight((int)(views.get("pntop").vw.getHeight()-0d));
views.get("lbv").vw.setLeft((int)((0.66d)*width));
views.get("lbv").vw.setWidth((int)((1d)*width -(0.66d)*width));
views.get("lbv").vw.setTop((int)((0d)));
views.get("lbv").vw.setHeight((int)(views.get("pntop").vw.getHeight()-0d));
// lbtempo fills exactly the gap between lbp's right edge and lbv's left edge; on a 1000-pixel
// width that is 330 to 660, a width of 330. It reads both neighbours, so they must be placed
// first.
views.get("lbtempo").vw.setLeft((views.get("lbp").vw.getLeft()+views.get("lbp").vw.getWidth()));
views.get("lbtempo").vw.setWidth((int)(views.get("lbv").vw.getLeft()-(views.get("lbp").vw.getLeft()+views.get("lbp").vw.getWidth())));
views.get("lbtempo").vw.setTop((int)((0d)));
views.get("lbtempo").vw.setHeight((int)(views.get("pntop").vw.getHeight()-0d));
// ivpause starts at the strip's bottom edge and is 8% of the height tall, because the sum in its
// height cancels to 0.08 times height. Its width is 1.5 times that height, and left puts its right
// edge at the screen edge; height 2000 and width 1000 give 160 tall, 240 wide and left 760.
views.get("ivpause").vw.setTop((views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight()));
views.get("ivpause").vw.setHeight((int)((views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight()+0.08d*height)-(views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight())));
views.get("ivpause").vw.setWidth((int)(views.get("ivpause").vw.getHeight()*1.5d));
views.get("ivpause").vw.setLeft((int)(1d*width-views.get("ivpause").vw.getWidth()));
// lbnivel shares ivpause's band. Its width, ivpause's left minus 2% of the width, ends it exactly
// at ivpause's left edge: left 20 plus width 740 reaches 760.
views.get("lbnivel").vw.setTop((views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight()));
views.get("lbnivel").vw.setHeight((int)((views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight()+0.08d*height)-(views.get("pntop").vw.getTop()+views.get("pntop").vw.getHeight())));
views.get("lbnivel").vw.setLeft((int)((0.02d)*width));
views.get("lbnivel").vw.setWidth((int)(views.get("ivpause").vw.getLeft()-0.02d*width));
// The bottom row spans 90% to 99% of the height. btnconfere is a square centred horizontally,
// btnpulo takes the left 35% and btnpalpite the right 35%. With height 2000 and width 1000 the
// square is 180 wide at 410–590, leaving 60-pixel gaps to the side buttons, which end at 350 and
// start at 650.
views.get("btnconfere").vw.setTop((int)((0.9d)*height));
views.get("btnconfere").vw.setHeight((int)((0.99d)*height -(0.9d)*height));
views.get("btnconfere").vw.setWidth(views.get("btnconfere").vw.getHeight());
views.get("btnconfere").vw.setLeft((int)((0.5d)*width-views.get("btnconfere").vw.getWidth()/2d));
views.get("btnpalpite").vw.setLeft((int)((0.65d)*width));
views.get("btnpalpite").vw.setWidth((int)((1d)*width -(0.65d)*width));
views.get("btnpalpite").vw.setTop((int)((0.9d)*height));
views.get("btnpalpite").vw.setHeight((int)((0.99d)*height -(0.9d)*height));
views.get("btnpulo").vw.setLeft((int)((0d)*width));
views.get("btnpulo").vw.setWidth((int)((0.35d)*width -(0d)*width));
views.get("btnpulo").vw.setTop((int)((0.9d)*height));
views.get("btnpulo").vw.setHeight((int)((0.99d)*height -(0.9d)*height));
// The letter buttons form eight columns, each 12% of the width, from 2% to 98%, and each button's
// height copies its width, so every button is square. This lowest row, btn19 to btn26, ends at 89%
// of the height, just above the bottom buttons at 90%. Width 1000 and height 2000 give 120-pixel
// squares with top 1660.
views.get("btn19").vw.setLeft((int)((0.02d)*width));
views.get("btn19").vw.setWidth((int)((0.14d)*width -(0.02d)*width));
views.get("btn19").vw.setHeight(views.get("btn19").vw.getWidth());
views.get("btn19").vw.setTop((int)((0.89d)*height-views.get("btn19").vw.getHeight()));
views.get("btn20").vw.setLeft((int)((0.14d)*width));
views.get("btn20").vw.setWidth((int)((0.26d)*width -(0.14d)*width));
views.get("btn20").vw.setHeight(views.get("btn20").vw.getWidth());
views.get("btn20").vw.setTop((int)((0.89d)*height-views.get("btn20").vw.getHeight()));
views.get("btn21").vw.setLeft((int)((0.26d)*width));
views.get("btn21").vw.setWidth((int)((0.38d)*width -(0.26d)*width));
views.get("btn21").vw.setHeight(views.get("btn21").vw.getWidth());
views.get("btn21").vw.setTop((int)((0.89d)*height-views.get("btn21").vw.getHeight()));
views.get("btn22").vw.setLeft((int)((0.38d)*width));
views.get("btn22").vw.setWidth((int)((0.5d)*width -(0.38d)*width));
views.get("btn22").vw.setHeight(views.get("btn22").vw.getWidth());
views.get("btn22").vw.setTop((int)((0.89d)*height-views.get("btn22").vw.getHeight()));
views.get("btn23").vw.setLeft((int)((0.5d)*width));
views.get("btn23").vw.setWidth((int)((0.62d)*width -(0.5d)*width));
views.get("btn23").vw.setHeight(views.get("btn23").vw.getWidth());
views.get("btn23").vw.setTop((int)((0.89d)*height-views.get("btn23").vw.getHeight()));
views.get("btn24").vw.setLeft((int)((0.62d)*width));
views.get("btn24").vw.setWidth((int)((0.74d)*width -(0.62d)*width));
views.get("btn24").vw.setHeight(views.get("btn24").vw.getWidth());
views.get("btn24").vw.setTop((int)((0.89d)*height-views.get("btn24").vw.getHeight()));
views.get("btn25").vw.setLeft((int)((0.74d)*width));
views.get("btn25").vw.setWidth((int)((0.86d)*width -(0.74d)*width));
views.get("btn25").vw.setHeight(views.get("btn25").vw.getWidth());
views.get("btn25").vw.setTop((int)((0.89d)*height-views.get("btn25").vw.getHeight()));
views.get("btn26").vw.setLeft((int)((0.86d)*width));
views.get("btn26").vw.setWidth((int)((0.98d)*width -(0.86d)*width));
views.get("btn26").vw.setHeight(views.get("btn26").vw.getWidth());
views.get("btn26").vw.setTop((int)((0.89d)*height-views.get("btn26").vw.getHeight()));
// Each higher row takes its top from a button in the row beneath, minus its own height, so the
// rows stack without gaps. btn11 to btn18 rest on btn19's top, at 1540 in the 1000 by 2000
// example. For this to work, btn19 must already be placed, and likewise btn11 and btn5 for the
// rows above them.
views.get("btn11").vw.setLeft((int)((0.02d)*width));
views.get("btn11").vw.setWidth((int)((0.14d)*width -(0.02d)*width));
views.get("btn11").vw.setHeight(views.get("btn11").vw.getWidth());
views.get("btn11").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn11").vw.getHeight()));
views.get("btn12").vw.setLeft((int)((0.14d)*width));
views.get("btn12").vw.setWidth((int)((0.26d)*width -(0.14d)*width));
views.get("btn12").vw.setHeight(views.get("btn12").vw.getWidth());
views.get("btn12").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn12").vw.getHeight()));
views.get("btn13").vw.setLeft((int)((0.26d)*width));
views.get("btn13").vw.setWidth((int)((0.38d)*width -(0.26d)*width));
views.get("btn13").vw.setHeight(views.get("btn13").vw.getWidth());
views.get("btn13").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn13").vw.getHeight()));
views.get("btn14").vw.setLeft((int)((0.38d)*width));
views.get("btn14").vw.setWidth((int)((0.5d)*width -(0.38d)*width));
views.get("btn14").vw.setHeight(views.get("btn14").vw.getWidth());
views.get("btn14").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn14").vw.getHeight()));
views.get("btn15").vw.setLeft((int)((0.5d)*width));
views.get("btn15").vw.setWidth((int)((0.62d)*width -(0.5d)*width));
views.get("btn15").vw.setHeight(views.get("btn15").vw.getWidth());
views.get("btn15").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn15").vw.getHeight()));
views.get("btn16").vw.setLeft((int)((0.62d)*width));
views.get("btn16").vw.setWidth((int)((0.74d)*width -(0.62d)*width));
views.get("btn16").vw.setHeight(views.get("btn16").vw.getWidth());
views.get("btn16").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn16").vw.getHeight()));
views.get("btn17").vw.setLeft((int)((0.74d)*width));
views.get("btn17").vw.setWidth((int)((0.86d)*width -(0.74d)*width));
views.get("btn17").vw.setHeight(views.get("btn17").vw.getWidth());
views.get("btn17").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn17").vw.getHeight()));
views.get("btn18").vw.setLeft((int)((0.86d)*width));
views.get("btn18").vw.setWidth((int)((0.98d)*width -(0.86d)*width));
views.get("btn18").vw.setHeight(views.get("btn18").vw.getWidth());
views.get("btn18").vw.setTop((views.get("btn19").vw.getTop()-views.get("btn18").vw.getHeight()));
// The third row fills all eight columns but is set out of order: btn5 to btn10 take columns three
// to eight here, and btn3 and btn4 take columns one and two further down. All of them rest on
// btn11's top, giving 1420 in the example.
views.get("btn5").vw.setLeft((int)((0.26d)*width));
views.get("btn5").vw.setWidth((int)((0.38d)*width -(0.26d)*width));
views.get("btn5").vw.setHeight(views.get("btn5").vw.getWidth());
views.get("btn5").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn5").vw.getHeight()));
views.get("btn6").vw.setLeft((int)((0.38d)*width));
views.get("btn6").vw.setWidth((int)((0.5d)*width -(0.38d)*width));
views.get("btn6").vw.setHeight(views.get("btn6").vw.getWidth());
views.get("btn6").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn6").vw.getHeight()));
views.get("btn7").vw.setLeft((int)((0.5d)*width));
views.get("btn7").vw.setWidth((int)((0.62d)*width -(0.5d)*width));
views.get("btn7").vw.setHeight(views.get("btn7").vw.getWidth());
views.get("btn7").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn7").vw.getHeight()));
views.get("btn8").vw.setLeft((int)((0.62d)*width));
views.get("btn8").vw.setWidth((int)((0.74d)*width -(0.62d)*width));
views.get("btn8").vw.setHeight(views.get("btn8").vw.getWidth());
views.get("btn8").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn8").vw.getHeight()));
views.get("btn9").vw.setLeft((int)((0.74d)*width));
views.get("btn9").vw.setWidth((int)((0.86d)*width -(0.74d)*width));
views.get("btn9").vw.setHeight(views.get("btn9").vw.getWidth());
views.get("btn9").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn9").vw.getHeight()));
views.get("btn10").vw.setLeft((int)((0.86d)*width));
views.get("btn10").vw.setWidth((int)((0.98d)*width -(0.86d)*width));
views.get("btn10").vw.setHeight(views.get("btn10").vw.getWidth());
views.get("btn10").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn10").vw.getHeight()));
// The top row holds only btn1 and btn2, in the last two columns, resting on btn5's top. btn1's
// top, 1300 in the example, is therefore the highest edge of the grid.
views.get("btn1").vw.setLeft((int)((0.74d)*width));
views.get("btn1").vw.setWidth((int)((0.86d)*width -(0.74d)*width));
views.get("btn1").vw.setHeight(views.get("btn1").vw.getWidth());
views.get("btn1").vw.setTop((views.get("btn5").vw.getTop()-views.get("btn1").vw.getHeight()));
views.get("btn2").vw.setLeft((int)((0.86d)*width));
views.get("btn2").vw.setWidth((int)((0.98d)*width -(0.86d)*width));
views.get("btn2").vw.setHeight(views.get("btn2").vw.getWidth());
views.get("btn2").vw.setTop((views.get("btn5").vw.getTop()-views.get("btn2").vw.getHeight()));
views.get("btn3").vw.setLeft((int)((0.02d)*width));
views.get("btn3").vw.setWidth((int)((0.14d)*width -(0.02d)*width));
views.get("btn3").vw.setHeight(views.get("btn3").vw.getWidth());
views.get("btn3").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn3").vw.getHeight()));
views.get("btn4").vw.setLeft((int)((0.14d)*width));
views.get("btn4").vw.setWidth((int)((0.26d)*width -(0.14d)*width));
views.get("btn4").vw.setHeight(views.get("btn4").vw.getWidth());
views.get("btn4").vw.setTop((views.get("btn11").vw.getTop()-views.get("btn4").vw.getHeight()));
// panel1 is btn1 grown by 5 times scale on every side: its size adds 10 times scale and its corner
// moves back by 5 times scale. With scale 2 it is a 140-pixel square around a 120-pixel btn1.
// These lines must follow btn1's placement.
views.get("panel1").vw.setWidth((int)(views.get("btn1").vw.getWidth()+10d*scale));
views.get("panel1").vw.setHeight((int)(views.get("btn1").vw.getHeight()+10d*scale));
views.get("panel1").vw.setLeft((int)(views.get("btn1").vw.getLeft()-5d*scale));
views.get("panel1").vw.setTop((int)(views.get("btn1").vw.getTop()-5d*scale));
// lbnivel2 spans the full width between 45% and 55% of the height, a band centred vertically; in
// the example it falls inside the area svperg covers.
views.get("lbnivel2").vw.setLeft((int)((0d)*width));
views.get("lbnivel2").vw.setWidth((int)((1d)*width -(0d)*width));
views.get("lbnivel2").vw.setTop((int)((0.45d)*height));
views.get("lbnivel2").vw.setHeight((int)((0.55d)*height -(0.45d)*height));
// svperg takes lbnivel's top and stretches down to btn1's top, the highest grid edge, across the
// full width. It therefore starts at the strip's bottom and covers the lbnivel band too. With a
// 112-pixel strip and btn1 at 1300, its height is 1188. Both lbnivel and btn1 must be placed
// first.
views.get("svperg").vw.setTop((views.get("lbnivel").vw.getTop()));
views.get("svperg").vw.setHeight((int)((views.get("btn1").vw.getTop())-(views.get("lbnivel").vw.getTop())));
views.get("svperg").vw.setLeft((int)(0d*width));
views.get("svperg").vw.setWidth((int)(1d*width -(0d)*width));
}
}
