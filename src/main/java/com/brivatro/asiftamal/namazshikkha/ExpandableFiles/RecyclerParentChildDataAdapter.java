/*
 * Shows a list of parent items in a RecyclerView, each row a tappable title above a column of
 * child labels that can be expanded or collapsed, and opens DetailsActivity when a child label is
 * tapped. The adapter keeps the list and a set of expanded positions. MyViewHolder builds enough
 * child TextViews in its constructor to fit the parent with the most children, and
 * onBindViewHolder shows, hides and fills them for one parent. The holder's onClick writes the
 * expanded set, which the next bind reads, and maps a child's exact text to a key passed to
 * DetailsActivity as an Intent extra.
 */
package com.brivatro.asiftamal.namazshikkha.ExpandableFiles;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.namazshikkha.DetailsActivity;
import com.brivatro.asiftamal.namazshikkha.R;
import com.brivatro.asiftamal.namazshikkha.adclassNamazshikkha;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Uses one row layout for every position; rows differ only in their title text, how many child
 * views are visible, their texts and whether the child column is expanded.
 */
public class RecyclerParentChildDataAdapter extends RecyclerView.Adapter<RecyclerParentChildDataAdapter.MyViewHolder> {

    /**
     * Held as passed in and read by position. getItemCount and onBindViewHolder index it, and
     * every new MyViewHolder scans all of it to decide how many child views to build.
     */
    private ArrayList<RVParentDataItemForNamazShikkha> ParentDataItemsForNamazShikkha;
    /** Positions of the parents whose child list is expanded; the holders are reused for others. */
    private final Set<Integer> expandedPositions = new HashSet<>();

    /**
     * Only stores the reference. A null list is not checked here, so the first getItemCount call
     * throws NullPointerException.
     */
    public RecyclerParentChildDataAdapter(ArrayList<RVParentDataItemForNamazShikkha> itemsForNamazShikkha) {
        // The holder constructor reads this field, so it must be set before RecyclerView asks for
        // any holder, which the constructor guarantees.
        ParentDataItemsForNamazShikkha = itemsForNamazShikkha;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating from the parent's context keeps the RecyclerView's theme on the row views.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // letting RecyclerView attach it itself.
        View childView = layoutInflater.inflate(R.layout.item_parent_child_listing, parent, false);
        // Child TextViews are added inside the MyViewHolder constructor, so every holder leaves
        // this method already holding the maximum number of child views.
        return new MyViewHolder(childView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount() - 1, so this get stays in range
        // while the list is unchanged.
        RVParentDataItemForNamazShikkha parentDataItem = ParentDataItemsForNamazShikkha.get(position);

        // The title text is the only per-row value on the title view. The child list shows as
        // this parent was last left, expanded or collapsed.
        holder.textView_parentName.setText(parentDataItem.getParentNameForNamazShikkha());
        // Holders are recycled across positions, so visibility must be set on every bind. If row 2
        // was expanded and its holder is reused for row 7, the column is hidden unless 7 is also
        // in expandedPositions.
        holder.linearLayout_childItems.setVisibility(expandedPositions.contains(position) ? View.VISIBLE : View.GONE);

        /**
         * Child text views are created dynamically in the view holder, because the number of
         * child items differs from parent to parent
         */

        /***STEP:1 show all the child textviews first**/
        int childTxtViewCount = holder.linearLayout_childItems.getChildCount();
        // A previous bind of this recycled holder may have hidden some child views for a parent
        // with fewer children. They are made visible again before Step 2 decides afresh which ones
        // to hide.
        for (int i = 0; i < childTxtViewCount; i++) {
            holder.linearLayout_childItems.getChildAt(i).setVisibility(View.VISIBLE);
        }

        // This count must not exceed childTxtViewCount. Step 3 would then call getChildAt on an
        // index with no view, get null, and the cast and setText would fail. The holder
        // constructor sizes the views to the largest count found in the list when the holder was
        // made.
        int childDataItemsCount = parentDataItem.getChildDataItemsFromModel().size();

        /**STEP:2 hide the textviews that are not needed for this item's child data **/
        if (childDataItemsCount < childTxtViewCount) {
            // For example, with 5 child views in the holder and 3 children in this parent, indices
            // 3 and 4 are hidden. A parent with no children hides all 5.
            // If the counts are equal, this block is skipped and every child view stays visible.
            for (int i = childDataItemsCount; i < childTxtViewCount; i++) {
                // GONE rather than INVISIBLE, so the unused child views take no space and the
                // column's height matches the real number of children.
                holder.linearLayout_childItems.getChildAt(i).setVisibility(View.GONE);
            }
        }

        /**STEP:3 set data to the child textviews **/
        // Labels may write yya as ya plus nukta (U+09AF U+09BC); the branches in onClick compare
        // the single code point U+09DF.
        for (int i = 0; i < childDataItemsCount; i++) {
            ((TextView)(holder.linearLayout_childItems).getChildAt(i)).setText(parentDataItem.getChildDataItemsFromModel().get(i).getChildNameForNamazShikka().replace("\u09af\u09bc", "\u09df"));
        }
    }

    @Override
    public int getItemCount() {
        // One row per parent. Child items add no rows; they live inside the parent's row.
        return ParentDataItemsForNamazShikkha.size();
    }

    /**
     * An inner, non-static class, so each holder reads the adapter's list in its constructor and
     * writes the adapter's expandedPositions in onClick. The holder is also the click listener for
     * its title and all of its child views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        adclassNamazshikkha adclassnamazshikkha;
        /**
         * Bound per position in onBindViewHolder. Its id, R.id.tv_parentName, is how onClick tells
         * a title tap from a child tap.
         */
        private TextView textView_parentName;
        /**
         * Holds only the TextViews created in the constructor, in index order. Index i shows child
         * i of whichever parent is bound.
         */
        private LinearLayout linearLayout_childItems;

        /**
         * Taken from the row view. It builds the child TextViews and the style and drawable
         * lookups, and shows the fallback Toast in onClick.
         */
        private Context context;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The inflated view carries the RecyclerView's context, so the child views share the
            // row's theme.
            context = itemView.getContext();

            textView_parentName = itemView.findViewById(R.id.tv_parentName);
            // Starting GONE means a holder that has never been bound shows no children.
            // onBindViewHolder then sets the real state from expandedPositions.
            linearLayout_childItems = itemView.findViewById(R.id.ll_child_items);
            // Every new holder starts collapsed. Each bind then shows its parent's state, which a
            // tap on the title toggles.
            linearLayout_childItems.setVisibility(View.GONE);

            // find the largest number of child items of any parent, so every holder has enough child views
            int MaxViewsNeededForItem = 0;
            // Every holder creation repeats this full scan of the list. For example, parents with
            // 3, 5 and 0 children give 5 child views in every holder.
            for (int i = 0; i < ParentDataItemsForNamazShikkha.size(); i++) {
                int TempItemViewNeeded = ParentDataItemsForNamazShikkha.get(i).getChildDataItemsFromModel().size();
                // Strict comparison keeps the first maximum. The value only matters as a count, so
                // ties change nothing.
                if (TempItemViewNeeded > MaxViewsNeededForItem){
                    MaxViewsNeededForItem = TempItemViewNeeded;
                }
            }

            // With an empty list, or only parents without children, the maximum stays 0 and no
            // child views are added. Step 1 and Step 2 in onBindViewHolder then run zero times.
            for (int i = 0; i < MaxViewsNeededForItem; i++) {
                //Creating child text view
                TextView childTextView = new TextView(context);
                // Ids run from 0 to the maximum minus 1. onClick never reads them; it routes every
                // view whose id is not the title's id to the text-matching branch.
                childTextView.setId(i);
                // setPadding takes pixels, so the 20 above and below each label is a raw pixel
                // value and does not scale with screen density.
                childTextView.setPadding(0, 20, 0, 20);
                childTextView.setGravity(Gravity.CENTER);
                // Applies the text attributes of the CustomMiddleButtonStyle resource, such as
                // size and colour, to each child label.
                childTextView.setTextAppearance(context, R.style.CustomMiddleButtonStyle);
                // Each child gets its own Drawable from ContextCompat. It falls back on older
                // platform versions where Context.getDrawable is not available.
                childTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.background_sub_module_text));

                // Full width so the tappable area of each label spans the row. Height wraps the
                // text plus the 20-pixel padding.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Every child view shares this one listener, so onClick has to tell the children
                // apart by their displayed text, not by their position.
                childTextView.setOnClickListener(this);
                linearLayout_childItems.addView(childTextView, layoutParams);
            }

            // Registered after the children, but order does not matter. onClick branches on the
            // clicked view's id, not on registration order.
            textView_parentName.setOnClickListener(this);


        }

        /**
         * Only a title tap changes expandedPositions or shows an ad. A child tap only starts
         * DetailsActivity or shows a Toast.
         */
        @Override
        public void onClick(View v) {
            // Any other view reaching this listener is one of the child TextViews built in the
            // constructor, which is what the else branch relies on.
            if (v.getId() == R.id.tv_parentName) {
                // expand or collapse layouts
                if (linearLayout_childItems.getVisibility() == View.VISIBLE) {
                    // The toggle reads this holder's current visibility, which onBindViewHolder
                    // set from expandedPositions. The view and the set therefore agree before and
                    // after the tap.
                    linearLayout_childItems.setVisibility(View.GONE);
                    // Removing the position means a later bind, for example after scrolling away
                    // and back, shows this parent collapsed.
                    expandedPositions.remove(getAdapterPosition());
                } else {
                    // Recording the position before showing the column means a rebind of this row,
                    // even in another holder, keeps it expanded.
                    expandedPositions.add(getAdapterPosition());
                    // Only this holder's column is shown. Other expanded rows stay as they are,
                    // since several positions can be in the set at once.
                    linearLayout_childItems.setVisibility(View.VISIBLE);
                    // show the interstitial ad if one is loaded
                    InterstitialAd interstitialAd = adclassNamazshikkha.getAd();

                    // Only an expanding tap reaches this branch, so collapsing never shows an ad.
                    // A null result from adclassNamazshikkha.getAd() skips the ad without stopping
                    // the expand.
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                }
            } else {
                // Every view other than the title that carries this listener is one of the child
                // TextViews, so the cast holds for each click that reaches here.
                TextView textview = (TextView) v;
                // Branches are tried top to bottom, and the first label that equals the full
                // displayed text wins. This label contains U+09DF, so a child name written with
                // U+09AF U+09BC matches it only because onBindViewHolder replaced that pair before
                // display.
                if ( textview.getText().equals("\u0987\u0995\u09be\u09ae\u09a4\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0")){

                    // This local shadows the holder's context field. The view's context is the
                    // row's context.
                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    // The extra name is the same in every branch. Only the value differs, so the
                    // label-to-key mapping below is what decides the content DetailsActivity gets.
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EKAMOT");
                    // No Intent flags are set, so the view's context must be able to start an
                    // activity. A row inside an Activity's RecyclerView can.
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0986\u09af\u09be\u09a8\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","AZAN");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09b8\u09be\u09b2\u09be\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SALAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a6\u09cb\u2018\u0986")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","AFTERSALATDOA");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u099c\u09be\u09a8\u09be\u09af\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ZANAZANIYAT");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u099c\u09be\u09a8\u09be\u09af\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ZANAZANIYAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u099c\u09be\u09a8\u09be\u099c\u09be\u09b0 \u09a6\u09cb\u09df\u09be")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ZANAZADOA");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0993\u09af\u09c2\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","OJUNIYAT");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0993\u09af\u09c2\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","OJUNIYAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0993\u09af\u09c2 \u09ad\u0999\u09cd\u0997\u09c7\u09b0 \u0995\u09be\u09b0\u09a8")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","OJU_BREAK_RULE");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09ab\u09af\u09c0\u09b2\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SALATTOJBIHFAZILAT");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09b8\u09be\u09b2\u09be\u09a4\u09c1\u09a4 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SALATTOJBIHNIYAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0995\u09be\u09af\u09be \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    // The Niyat and Niyam pairs from here to the Eid branches each end with a
                    // different final word. Each pair maps to two keys, with suffixes matching
                    // that split.
                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KAZA_NIYAT");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0995\u09be\u09af\u09be \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KAZA_NIYAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0995\u099b\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KASOR_NIYAT");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0995\u099b\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KASOR_NIYAM");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09ab\u099c\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","FAZAR");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09af\u09cb\u09b9\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ZOHOR");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09af\u09cb\u09b9\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ZOHOR");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u0986\u09b8\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ASOR");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u09ae\u09be\u0997\u09b0\u09bf\u09ac\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")){

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","MAGRIB");
                    context.startActivity(intent);

                }else if ( textview.getText().equals("\u098f\u09b6\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ESHA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u099c\u09c1\u09ae\u09cd\u09ae\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","JUMYANIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u099c\u09c1\u09ae\u09cd\u09ae\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","JUMYANIYAM");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a6 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TAHAJJUD_NIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a6 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TAHAJJUD_NIYAM");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b0\u09be\u09ac\u09bf\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TARABIHNIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b0\u09be\u09ac\u09bf\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TARABIHNIYAM");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a6\u09cb\u09df\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TARABIHDOA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 (\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09df\u09be )")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SEHRI_NIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09b0\u09cb\u099c\u09be \u0996\u09cb\u09b2\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 (\u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09a6\u09cb\u09df\u09be )")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","IFTER_NIYAT");
                    // Both fasting branches above compare labels with parentheses, so the child
                    // model text must contain them exactly as they appear here.
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09af\u09c7\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u099c\u09be \u09ad\u0999\u09cd\u0997 \u0993 \u09ae\u09be\u0995\u09b0\u09c2\u09b9 \u09b9\u09df")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ROJA_BREAK_MAKRUH");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09af\u09c7\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u099c\u09be \u09ad\u0999\u09cd\u0997 \u09b9\u09df \u09a8\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ROJA_NOT_BREAK");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0\u09c7\u09b0 \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u09b8\u09ae\u09c2\u09b9")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULFITAR_SUNNAH");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULFITAR_NIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULFITAR_NIYAM");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u0986\u099c\u09b9\u09be\u09b0 \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u09b8\u09ae\u09c2\u09b9")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULAZHA_SUNNAH");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u0986\u099c\u09b9\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULAZHA_NIYAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0988\u09a6\u09c1\u09b2 \u0986\u099c\u09b9\u09be\u09b0 \u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","EIDULAZHA_NIYAM");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u099c\u09be\u09df\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09a6\u09cb\u09df\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","JAYNAMAZER_DOA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09b8\u09be\u09a8\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SANA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09b0\u09c1\u0995\u09c1\u09b0 \u09a4\u09be\u09b8\u09ac\u09c0\u09b9")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","RUKU");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09b8\u09bf\u099c\u09a6\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09c0\u09b9")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","SHIJDA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u09b6\u09be\u09b9\u09c1\u09a6 \u09ac\u09be \u0986\u09a4\u09cd\u09a4\u09be\u09b9\u09bf\u09df\u09cd\u09af\u09be\u09a4\u09c1")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","ATTAHIYATU");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a6\u09b0\u09c1\u09a6 \u09b6\u09b0\u09c0\u09ab")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","DORUD");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a6\u09cb\u09df\u09be\u09df\u09c7 \u09ae\u09be\u09b8\u09c2\u09b0\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","DOA_MASURA");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a6\u09cb\u09df\u09be\u09df\u09c7 \u0995\u09c1\u09a8\u09c1\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","DOA_KUNUT");
                    // This label contains U+2019, a typographic apostrophe, so only a child name
                    // with that exact character opens the TAAUJ content.
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u09a4\u09be\u0986\u2019\u0989\u099c")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","TAAUJ");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0986\u09df\u09a4\u09c1\u09b2 \u0995\u09c1\u09b0\u09b6\u09bf")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","AYTUL_KURSHI");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0995\u09be\u09b2\u09c7\u09ae\u09be \u09a4\u09be\u0987\u09df\u09cd\u09af\u09c7\u09ac\u09be")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KOLEMA_TAIYABA");
                    // This and the three labels after it join their words with U+2013, an en dash.
                    // An ASCII hyphen in the child name would not match.
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0995\u09be\u09b2\u09c7\u09ae\u09be\u2013\u0987 \u09b6\u09be\u09b9\u09be\u09a6\u09a4")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KOLEMA_SAHADAT");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0995\u09be\u09b2\u09c7\u09ae\u09be\u2013\u0987 \u09a4\u09be\u0993\u09b9\u09c0\u09a6")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KOLEMA_TAOHID");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0995\u09be\u09b2\u09c7\u09ae\u09be\u2013\u0987 \u09a4\u09be\u09ae\u099c\u09c0\u09a6")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KOLEMA_TAMJID");
                    context.startActivity(intent);
                }else if ( textview.getText().equals("\u0995\u09be\u09b2\u09c7\u09ae\u09be\u2013\u0987 \u09b0\u09a6\u09cd\u09a6\u09c7\u0995\u09c1\u09ab\u09b0")) {

                    Context context = v.getContext();
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("MIDDLECTIVITYBTNCALL","KOLEMA_RODDEKUFOR");
                    context.startActivity(intent);
                }
                else {
                    // Reached when no label above matched. The tapped text is shown briefly, and
                    // no activity is started. The empty-string concatenation turns the toString
                    // result into the message, and the holder's context field is used since the
                    // branch-local contexts are out of scope here.
                    Toast.makeText(context, "" + textview.getText().toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
