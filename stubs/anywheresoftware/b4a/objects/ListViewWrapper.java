// Stand-in for the framework runtime's list view wrapper. Items are one or two lines of text; each
// item is drawn from a template layout whose labels the caller styles.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

/**
 * Unlike the framework's ListView, this stub has no AddSingleLine, AddTwoLinesAndBitmap, RemoveAt,
 * GetItem or Size, so every row added through it has two lines.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {

    /** The template of an item: its labels (placed in a BALayout) and its height. */
    public static class SingleLineLayout {
        public final LabelWrapper Label;
        int itemHeight;

        SingleLineLayout(Context c) {
            Label = label(c);
            itemHeight = (int) (48 * c.getResources().getDisplayMetrics().density);
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public final LabelWrapper SecondLabel;

        TwoLinesLayout(Context c) {
            super(c);
            SecondLabel = label(c);
            SecondLabel.setTop(Label.getHeight());
        }
    }

    private static LabelWrapper label(Context c) {
        LabelWrapper l = new LabelWrapper();
        l.setObject(new TextView(c));
        l.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, -1, (int) (24 * c.getResources().getDisplayMetrics().density)));
        return l;
    }

    /** Holds the items and the templates with the ListView, so every wrapper of it sees the same. */
    static class Adapter extends BaseAdapter {
        final ArrayList<CharSequence[]> items = new ArrayList<>();
        final SingleLineLayout single;
        final TwoLinesLayout two;

        Adapter(Context c) {
            single = new SingleLineLayout(c);
            two = new TwoLinesLayout(c);
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position)[0];
        }

        public long getItemId(int position) {
            return position;
        }

        private static TextView copy(Context c, LabelWrapper template, CharSequence text) {
            TextView from = template.getObject(), t = new TextView(c);
            BALayout.LayoutParams lp = (BALayout.LayoutParams) from.getLayoutParams();
            t.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
            t.setTextColor(from.getTextColors());
            t.setTypeface(from.getTypeface());
            t.setGravity(from.getGravity());
            t.setText(text);
            return t;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            CharSequence[] item = items.get(position);
            SingleLineLayout template = item.length == 2 ? two : single;
            BALayout row = new BALayout(parent.getContext());
            row.setLayoutParams(new AbsListView.LayoutParams(-1, template.itemHeight));
            row.addView(copy(parent.getContext(), template.Label, item[0]));
            if (item.length == 2) {
                row.addView(copy(parent.getContext(), two.SecondLabel, item[1]));
            }
            return row;
        }
    }

    @Override
    public void setObject(ListView list) {
        super.setObject(list);
        if (list.getAdapter() == null) {
            list.setAdapter(new Adapter(list.getContext()));
        }
    }

    private Adapter adapter() {
        return (Adapter) getObject().getAdapter();
    }

    public SingleLineLayout getSingleLineLayout() {
        return adapter().single;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return adapter().two;
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        adapter().items.add(new CharSequence[]{text1, text2});
        adapter().notifyDataSetChanged();
    }

    public void Clear() {
        adapter().items.clear();
        adapter().notifyDataSetChanged();
    }

    public void SetSelection(int position) {
        getObject().setSelection(position);
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }
}
