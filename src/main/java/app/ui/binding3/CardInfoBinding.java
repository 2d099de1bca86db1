/*
 * Abstract data-binding holder for a card layout with a header, a title, a footer, an action row
 * and a column of detail text views. A concrete subclass supplies every inflated view through the
 * constructor, and only a subset is kept as public final fields for callers to fill in.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final TextView title;

    public final ConstraintLayout footerLayout;

    public final LinearLayout actionLayout;

    public final TextView detailOne;

    public final TextView detailTwo;

    public final TextView detailThree;

    public final TextView detailFour;

    public final TextView detailFive;

    public final TextView detailSix;

    public final TextView detailSeven;

    public final TextView detailNine;

    /**
     * The argument order must match the concrete subclass's call exactly, since many parameters
     * share a type and a swap would compile silently. Only headerLayout, title, footerLayout,
     * actionLayout, detailOne to detailSeven and detailNine are assigned. The card views,
     * actionLayout2, every ImageView, textOne to textFour and textTwo2 are accepted but dropped.
     */
    public CardInfoBinding(Object component, View root, int localId,
            CardView headerBox,
            ConstraintLayout headerLayout,
            CardView contentCard,
            TextView title,
            CardView card,
            ConstraintLayout footerLayout,
            LinearLayout actionLayout,
            ConstraintLayout actionLayout2,
            ImageView bar,
            ImageView list,
            ImageView pie,
            ImageView bar2,
            ImageView imageOne,
            ImageView toggle,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView detailOne,
            TextView detailTwo,
            TextView detailThree,
            TextView detailFour,
            TextView detailFive,
            TextView detailSix,
            TextView detailSeven,
            TextView textTwo2,
            TextView detailNine) {
        // The base constructor must run first; the view fields are assigned only after it returns.
        super(component, root, localId);
        this.headerLayout = headerLayout;
        this.title = title;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
        this.detailSeven = detailSeven;
        this.detailNine = detailNine;
    }

}
