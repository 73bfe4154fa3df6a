/*
 * Shows active package services as cards in a RecyclerView, with rows diffed by
 * PackagesServicesDetailsItemCallback. Each bind splits the start and end timestamps into date and
 * time and shows the total days. It then fills the credit fields and progress colour according to
 * servicesType, one shared value for all rows that selects SMS, data or domestic voice formatting.
 * For any other type only the dates and duration are set, so the credit views keep what the layout
 * or a recycled row left. Changing the type does not notify the adapter, so rows already bound
 * keep their old formatting until they are rebound.
 */
package ir.telrenix.lotusmobile.presentation.home;

import static ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt.removeDecimalFromFloatNumber;
import static ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt.removeZeroFromFloatNumber;
import static ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt.roundOffDecimal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ActivePackagesItemBinding;
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices;
import ir.telrenix.lotusmobile.presentation.util.ServiceType;

import java.util.List;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ActivePackagesListAdapter extends ListAdapter {

    private final Context context;
    /**
     * Compared in bind against the toString of ServiceType constants; starts empty.
     */
    private String servicesType;

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    public void onBindViewHolder(ServicesDetailsViewHolder holder, int position) {
        PackagesServices service = (PackagesServices) getItem(position);
        holder.bind(service);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ServicesDetailsViewHolder.
        onBindViewHolder((ServicesDetailsViewHolder) holder, position);
    }

    @Override
    public ServicesDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivePackagesItemBinding binding = ActivePackagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServicesDetailsViewHolder(binding);
    }

    public ActivePackagesListAdapter(Context context) {
        super(PackagesServicesDetailsItemCallback.INSTANCE);
        this.context = context;
        this.servicesType = "";
    }

    /**
     * Does not rebind anything; callers set it before submitting a list or must refresh the rows
     * themselves.
     */
    public final void setServicesTypeId(String serviceType) {
        this.servicesType = serviceType;
    }

    /**
     * Inner class so that bind can read the adapter's context and current servicesType.
     */
    public final class ServicesDetailsViewHolder extends RecyclerView.ViewHolder {

        private final ActivePackagesItemBinding binding;

        public final void bind(PackagesServices services) {

            // Splits on single spaces with no limit, so "date time" gives ["date", "time"]; a
            // value without a space has no index 1 and get(1) throws IndexOutOfBoundsException.
            List<String> activationDateTimeList = StringsKt.split(services.getStartTime(), new String[]{" "}, false, 0);
            this.binding.tvActivationDateValue.setText(activationDateTimeList.get(0));
            this.binding.tvActivationTime.setText(activationDateTimeList.get(1));
            List<String> expirationDateTimeList = StringsKt.split(services.getEndTime(), new String[]{" "}, false, 0);
            this.binding.tvExpirationDateValue.setText(expirationDateTimeList.get(0));
            this.binding.tvExpirationTime.setText(expirationDateTimeList.get(1));
            this.binding.tvDuration.setText(String.valueOf(services.getTotalDays()));

            if (Intrinsics.areEqual(servicesType, ServiceType.Sms.toString())) {

                // For SMS, all values keep the service's own unit, and the base and total fields
                // both show the base quota.
                String remainingValue = removeZeroFromFloatNumber(services.getRemaining());
                String remainingUnit = services.getUnit();
                this.binding.tvRemainCreditValue.setText(remainingValue);
                this.binding.tvRemainCreditUnit.setText(remainingUnit);

                this.binding.tvBaseCreditUnit.setText(services.getUnit());
                this.binding.tvBaseCreditValue.setText(removeZeroFromFloatNumber(services.getBaseQuota()));

                this.binding.tvTotalCreditValue.setText(removeZeroFromFloatNumber(services.getBaseQuota()));
                this.binding.tvTotalCreditUnit.setText(services.getUnit());

                this.binding.packageProgress.setIndicatorColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.messages_indicator_color));
                this.binding.imgRemainCredit.setBackgroundColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.messages_indicator_color));

                // The float percentage becomes an int through removeDecimalFromFloatNumber before
                // it is given to the progress indicator.
                int remainingPercent = removeDecimalFromFloatNumber(services.getRemainingPercent());
                this.binding.packageProgress.setProgress(remainingPercent);

            } else if (Intrinsics.areEqual(servicesType, ServiceType.Data.toString())) {

                String remainingValue = null;
                String remainingUnit = null;
                String totalValue = null;
                // Data amounts are taken as megabytes. Below 1024 they are shown in MB, otherwise
                // divided by 1024 and labelled GB, so 1536 becomes 1.5 GB while 512 stays 512 MB.
                if (services.getRemaining() < 1024) {
                    remainingValue = removeZeroFromFloatNumber(roundOffDecimal(services.getRemaining()));
                    remainingUnit = (String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.megabyte);

                } else {
                    remainingValue = removeZeroFromFloatNumber(roundOffDecimal(services.getRemaining() / 1024f));
                    remainingUnit = (String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.gigabyte);

                }
                // The base quota picks its unit by the same rule on its own, so remaining can show
                // MB while total and base show GB.
                if (services.getBaseQuota() < 1024) {
                    totalValue = removeZeroFromFloatNumber(roundOffDecimal(services.getBaseQuota()));
                    this.binding.tvTotalCreditUnit.setText((String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.megabyte));
                    this.binding.tvBaseCreditUnit.setText((String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.megabyte));

                } else {
                    totalValue = removeZeroFromFloatNumber(roundOffDecimal(services.getBaseQuota() / 1024f));
                    this.binding.tvTotalCreditUnit.setText((String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.gigabyte));
                    this.binding.tvBaseCreditUnit.setText((String)ContextCompat.getString(ActivePackagesListAdapter.this.getContext(), R.string.gigabyte));
                }
                // Total and base show the same converted base quota.
                this.binding.tvTotalCreditValue.setText(totalValue);
                this.binding.tvBaseCreditValue.setText(totalValue);

                this.binding.tvRemainCreditValue.setText(remainingValue);
                this.binding.tvRemainCreditUnit.setText(remainingUnit);

                int remainingPercent = removeDecimalFromFloatNumber(services.getRemainingPercent());
                this.binding.packageProgress.setProgress(remainingPercent);

                this.binding.packageProgress.setIndicatorColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.net_indicator_color));
                this.binding.imgRemainCredit.setBackgroundColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.net_indicator_color));

            } else if (Intrinsics.areEqual(servicesType, ServiceType.DomesticVoice.toString())) {

                // Voice values are truncated to whole numbers and shown with the service's unit,
                // without MB or GB conversion.
                this.binding.tvRemainCreditValue.setText(String.valueOf(removeDecimalFromFloatNumber(services.getRemaining())));
                this.binding.tvRemainCreditUnit.setText(services.getUnit());

                this.binding.tvBaseCreditUnit.setText(services.getUnit());
                this.binding.tvTotalCreditValue.setText(String.valueOf(removeDecimalFromFloatNumber(services.getBaseQuota())));

                this.binding.tvTotalCreditUnit.setText(services.getUnit());
                this.binding.tvBaseCreditValue.setText(String.valueOf(removeDecimalFromFloatNumber(services.getBaseQuota())));

                int remainingPercent = removeDecimalFromFloatNumber(services.getRemainingPercent());
                this.binding.packageProgress.setProgress(remainingPercent);

                this.binding.packageProgress.setIndicatorColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.conversation_indicator_color));
                this.binding.imgRemainCredit.setBackgroundColor(ActivePackagesListAdapter.this.getContext().getColor(R.color.conversation_indicator_color));
            }
        }

        public ServicesDetailsViewHolder(ActivePackagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
