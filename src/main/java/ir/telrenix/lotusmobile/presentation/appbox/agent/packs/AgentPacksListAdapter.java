/*
 * RecyclerView adapter that shows each AgentPacks item as a card and reports taps to a callback
 * given at construction. ListAdapter diffs each new list with AgentPacksItemCallback. Each view
 * holder wraps an inflated item binding, and bind fills in the header gradient, the code and two
 * rial prices, then sets the click listeners. Both the card root and its header pass the bound
 * item to the same callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.AgentPacksListItemBinding;
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;

public final class AgentPacksListAdapter extends ListAdapter<AgentPacks, RecyclerView.ViewHolder> {

    private final Context context;
    private final Function1<AgentPacks, kotlin.Unit> clicked;

    public AgentPacksListAdapter(Context context, Function1<AgentPacks, kotlin.Unit> clicked) {
        super(AgentPacksItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }

    public final Context getContext() {
        return this.context;
    }

    public void onBindViewHolder(AgentPacksListAdapter.AgentPacksViewHolder holder, int position) {
        Object get = this.getItem(position);
        holder.bind((AgentPacks) get);
    }

    @Override
    public AgentPacksListAdapter.AgentPacksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false. The parent's layout params
        // apply, but the RecyclerView attaches the row itself.
        AgentPacksListItemBinding binding = AgentPacksListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AgentPacksListAdapter.AgentPacksViewHolder(binding);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridge from the framework signature. Every holder comes from onCreateViewHolder, so the
        // cast holds.
        onBindViewHolder((AgentPacksListAdapter.AgentPacksViewHolder) holder, position);
    }

    public final class AgentPacksViewHolder extends RecyclerView.ViewHolder {

        private final AgentPacksListItemBinding binding;

        public AgentPacksViewHolder(AgentPacksListItemBinding binding) {
            super((View)binding.getRoot());
            this.binding = binding;
        }

        // Static entry points for the click listeners set in bind.
        public static void onHeaderClicked(AgentPacksListAdapter adapter, AgentPacks item, View view) {
            bind$notifyHeaderClicked(adapter, item, view);
        }

        public static void onRootClicked(AgentPacksListAdapter adapter, AgentPacks item, View view) {
            bind$notifyRootClicked(adapter, item, view);
        }

        public final void bind(AgentPacks item) {
            // A new drawable on each bind: a top-to-bottom gradient between two fixed colors.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00589C"), Color.parseColor("#008FFF")});
            float cornerRadius = ViewExtentionsKt.dpToPx(8.0f, AgentPacksListAdapter.this.getContext());
            // Shape 0 is GradientDrawable.RECTANGLE, the shape that the corner radii apply to.
            gd.setShape(0);
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. Only
            // the top two corners are rounded by 8 dp, so the header's bottom edge stays square.
            gd.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
            this.binding.headerConstraint.setBackground(gd);
            this.binding.tvPackCode.setText(item.getIccid());
            // Each price reads as the formatted whole number, a space and the rial string. The
            // value is cast to int before formatting.
            this.binding.tvBuyerPriceValue.setText(ViewExtentionsKt.formatDecimalSeparator((int) item.getSimPriceRial()) + " " + AgentPacksListAdapter.this.getContext().getString(R.string.rial));
            this.binding.tvBuyPriceValue.setText(ViewExtentionsKt.formatDecimalSeparator((int) item.getOnlinePayableRial()) + " " + AgentPacksListAdapter.this.getContext().getString(R.string.rial));
            View root = this.binding.getRoot();
            // Listeners are replaced on each bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            root.setOnClickListener(view -> onRootClicked(AgentPacksListAdapter.this, item, view));
            View headerConstraint = this.binding.headerConstraint;
            // A tap on the header is taken by the header's own listener, so the callback still
            // receives the item once.
            headerConstraint.setOnClickListener(view -> onHeaderClicked(AgentPacksListAdapter.this, item, view));
        }

        private static final void bind$notifyRootClicked(AgentPacksListAdapter this$0, AgentPacks item, View it) {
            this$0.clicked.invoke(item);
        }

        private static final void bind$notifyHeaderClicked(AgentPacksListAdapter this$0, AgentPacks item, View it) {
            this$0.clicked.invoke(item);
        }
    }
}
