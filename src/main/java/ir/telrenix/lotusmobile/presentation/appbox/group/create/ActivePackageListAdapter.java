/*
 * Shows a customer's active packages as selectable rows, and reports the row the user picks
 * through PackageSelectionCallback. Each row shows the package size as its name, the remaining
 * credit with a unit, and the activation and expiry values. Data amounts are shown in megabytes or
 * gigabytes, while SMS and domestic voice use the package's own unit. The adapter keeps one
 * selection as a position plus a bundle id. A tap moves the selection, redraws the old and new
 * rows, and then calls the callback. destinationId picks one of two highlight styles for the
 * selected row.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FamilyActivePackageItemBinding;
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices;
import ir.telrenix.lotusmobile.presentation.home.PackagesServicesDetailsItemCallback;
import ir.telrenix.lotusmobile.presentation.util.ServiceType;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import unnamed.PackageSelectionCallback;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.Objects;

public final class ActivePackageListAdapter extends ListAdapter<PackagesServices, ActivePackageListAdapter.ActivePackageViewHolder> {
    private final Context context;
    private final PackageSelectionCallback clicked;
    /**
     * Index of the selected row. It is -1 until the first tap, which is why the click handlers
     * test it for >= 0 before redrawing an old row.
     */
    private int selectedPosition;
    /**
     * Bundle id of the selected package. A row is drawn as selected only when both its position
     * and its bundle id match, so a different package that moves into the old position after a
     * list update is not highlighted.
     */
    private int selectedId;
    /**
     * "1" and "2" choose the family or team highlight for the selected row. Changing it does not
     * redraw rows already bound; the new style shows only when a row is bound again.
     */
    public String destinationId;

    public ActivePackageListAdapter(Context context, PackageSelectionCallback clicked) {
        // Diffing of submitted lists is decided by the shared PackagesServices item callback.
        super(PackagesServicesDetailsItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        this.selectedPosition = -1;
        this.selectedId = -1;
        this.destinationId = "";
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCurrentListChanged(List<PackagesServices> previousList, List<PackagesServices> currentList) {
    }

    @Override
    public ActivePackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FamilyActivePackageItemBinding inflate = FamilyActivePackageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivePackageViewHolder(inflate);
    }

    public void onBindViewHolder(ActivePackageViewHolder holder, int position) {
        PackagesServices item = getItem(position);
        holder.bind(item);
    }

    public final void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public final class ActivePackageViewHolder extends RecyclerView.ViewHolder {
        private final FamilyActivePackageItemBinding binding;
        /**
         * Divider color as inflated, kept so that each bind can undo the white divider the team
         * style sets on a recycled row.
         */
        private final int defaultDividerColor;

        public ActivePackageViewHolder(FamilyActivePackageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultDividerColor = binding.divider.getDividerColor();
        }

        public final void bind(PackagesServices packagesServices) {
            this.binding.tvActivationDateValue.setText(packagesServices.getStartTime());
            this.binding.tvExpirationDateValue.setText(packagesServices.getEndTime());
            // Show only the part before the first space
            List startTimeParts = StringsKt.split(packagesServices.getStartTime(), new String[]{" "}, false, 0);
            this.binding.tvActivationDateValue.setText((CharSequence) startTimeParts.get(0));
            List endTimeParts = StringsKt.split(packagesServices.getEndTime(), new String[]{" "}, false, 0);
            this.binding.tvExpirationDateValue.setText((CharSequence) endTimeParts.get(0));
            // Mutable holders let the click lambdas below read the name and units assigned inside
            // the service-type branches, since captured locals cannot be reassigned.
            ObjectRef<String> packageName = new ObjectRef<>();
            packageName.element = "";
            ObjectRef<String> remainUnit = new ObjectRef<>();
            remainUnit.element = "";
            ObjectRef<String> baseUnit = new ObjectRef<>();
            baseUnit.element = "";
            String serviceType = packagesServices.getServiceType();
            if (Objects.equals(serviceType, ServiceType.Sms.toString())) {
                this.binding.tvRemainCreditValue.setText(ViewExtentionsKt.removeZeroFromFloatNumber(packagesServices.getRemaining()));
                this.binding.tvRemainCreditUnit.setText(packagesServices.getUnit());
                packageName.element = ViewExtentionsKt.removeZeroFromFloatNumber(packagesServices.getBaseQuota()) + " " + packagesServices.getUnit();
                this.binding.tvPackageName.setText(packageName.element);
                remainUnit.element = packagesServices.getUnit();
                baseUnit.element = packagesServices.getUnit();
            } else if (Objects.equals(serviceType, ServiceType.Data.toString())) {
                String valueRemain;
                String unitRemain;
                // Amounts below 1024 are treated as megabytes and shown as they are. Amounts from
                // 1024 up are divided by 1024 and labelled with the gigabyte string: a remaining
                // of 2560 becomes 2.5 before rounding and formatting by the extension helpers.
                if (packagesServices.getRemaining() < 1024.0f) {
                    valueRemain = ViewExtentionsKt.removeZeroFromFloatNumber(ViewExtentionsKt.roundOffDecimal(packagesServices.getRemaining()));
                    unitRemain = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.megabyte);
                } else {
                    valueRemain = ViewExtentionsKt.removeZeroFromFloatNumber(ViewExtentionsKt.roundOffDecimal(packagesServices.getRemaining() / 1024.0f));
                    unitRemain = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.gigabyte);
                }
                String valueQuota;
                String unitQuota;
                if (packagesServices.getBaseQuota() < 1024.0f) {
                    valueQuota = ViewExtentionsKt.removeZeroFromFloatNumber(ViewExtentionsKt.roundOffDecimal(packagesServices.getBaseQuota()));
                    unitQuota = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.megabyte);
                } else {
                    valueQuota = ViewExtentionsKt.removeZeroFromFloatNumber(ViewExtentionsKt.roundOffDecimal(packagesServices.getBaseQuota() / 1024.0f));
                    unitQuota = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.gigabyte);
                }
                packageName.element = valueQuota + " " + unitQuota;
                this.binding.tvPackageName.setText(packageName.element);
                this.binding.tvRemainCreditValue.setText(valueRemain);
                this.binding.tvRemainCreditUnit.setText(unitRemain);
                // The callback receives the raw remaining and base quota, not the scaled display
                // values, so for data it is always paired with the megabyte unit, even when the
                // row shows gigabytes.
                remainUnit.element = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.megabyte);
                baseUnit.element = ContextCompat.getString(ActivePackageListAdapter.this.getContext(), R.string.megabyte);
            } else if (Objects.equals(serviceType, ServiceType.DomesticVoice.toString())) {
                this.binding.tvRemainCreditValue.setText(String.valueOf(ViewExtentionsKt.removeDecimalFromFloatNumber(packagesServices.getRemaining())));
                this.binding.tvRemainCreditUnit.setText(packagesServices.getUnit());
                packageName.element = ViewExtentionsKt.removeDecimalFromFloatNumber(packagesServices.getBaseQuota()) + " " + packagesServices.getUnit();
                this.binding.tvPackageName.setText(packageName.element);
                remainUnit.element = packagesServices.getUnit();
                baseUnit.element = packagesServices.getUnit();
            }
            // Reset on every bind, because the team branch below turns the divider white, and a
            // recycled holder would otherwise keep that color.
            this.binding.divider.setDividerColor(this.defaultDividerColor);
            if (getBindingAdapterPosition() == ActivePackageListAdapter.this.selectedPosition && packagesServices.getBundleId() == ActivePackageListAdapter.this.selectedId) {
                if (Objects.equals(ActivePackageListAdapter.this.destinationId, "1")) {
                    this.binding.getRoot().setBackground(ActivePackageListAdapter.this.getContext().getDrawable(R.drawable.family_background_outline_chosen));
                    this.binding.selectPackageRadioButton.setButtonTintList(ContextCompat.getColorStateList(ActivePackageListAdapter.this.getContext(), R.color.family_radio_button_color));
                } else if (Objects.equals(ActivePackageListAdapter.this.destinationId, "2")) {
                    this.binding.getRoot().setBackground(ActivePackageListAdapter.this.getContext().getDrawable(R.drawable.team_background_outline_chosen));
                    this.binding.selectPackageRadioButton.setButtonTintList(ContextCompat.getColorStateList(ActivePackageListAdapter.this.getContext(), R.color.team_radio_button_color));
                    this.binding.divider.setDividerColor(ActivePackageListAdapter.this.getContext().getColor(R.color.background_color_white));
                }
                this.binding.selectPackageRadioButton.setChecked(true);
            } else {
                this.binding.getRoot().setBackground(ActivePackageListAdapter.this.getContext().getDrawable(R.drawable.button_background_outline));
                this.binding.selectPackageRadioButton.setChecked(false);
            }
            this.binding.selectPackageRadioButton.setOnClickListener(view -> {
                // Redraws the previously selected row first, so that it rebinds as unselected once
                // the fields below change.
                if (ActivePackageListAdapter.this.selectedPosition >= 0) {
                    ActivePackageListAdapter.this.notifyItemChanged(ActivePackageListAdapter.this.selectedPosition);
                }
                // Position and id are stored before the new row is notified, so its rebind sees
                // itself as selected.
                ActivePackageListAdapter.this.selectedPosition = getBindingAdapterPosition();
                ActivePackageListAdapter.this.selectedId = packagesServices.getBundleId();
                ActivePackageListAdapter.this.notifyItemChanged(ActivePackageListAdapter.this.selectedPosition);
                // The (int) casts truncate: a base quota of 1.5 is reported as 1.
                ActivePackageListAdapter.this.clicked.onPackageSelected(packagesServices.getBundleId(), packageName.element, (int) packagesServices.getBaseQuota(), (int) packagesServices.getRemaining(), remainUnit.element, baseUnit.element);
            });
            // Tapping anywhere on the row has the same effect as tapping its radio button.
            this.binding.getRoot().setOnClickListener(view -> {
                if (ActivePackageListAdapter.this.selectedPosition >= 0) {
                    ActivePackageListAdapter.this.notifyItemChanged(ActivePackageListAdapter.this.selectedPosition);
                }
                ActivePackageListAdapter.this.selectedPosition = getBindingAdapterPosition();
                ActivePackageListAdapter.this.selectedId = packagesServices.getBundleId();
                ActivePackageListAdapter.this.notifyItemChanged(ActivePackageListAdapter.this.selectedPosition);
                ActivePackageListAdapter.this.clicked.onPackageSelected(packagesServices.getBundleId(), packageName.element, (int) packagesServices.getBaseQuota(), (int) packagesServices.getRemaining(), remainUnit.element, baseUnit.element);
            });
        }
    }
}
