/*
 * Shows the wallet screen and the bottom sheet for increasing credit. The constructor only sets up
 * lazies: the WalletViewModel scoped to this fragment, two bottom-sheet dialogs built from
 * requireContext on first use, and a back-press callback. onCreateView inflates the binding.
 * onViewCreated then shows the activity's bottom navigation and shadow, sets up the toolbar and
 * button listeners, and registers the back callback for the view's lifetime. increaseCreditDialog
 * fills the shared credit dialog with new content on each call and keeps the price label and
 * confirm button in step with the typed amount.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentWalletBinding;
import ir.telrenix.lotusmobile.databinding.IncreaseWalletCreditBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ContextExtentionsKt;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import androidx.appcompat.app.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WalletFragment extends Hilt_WalletFragment {
    /**
     * Enabled from the start. onViewCreated registers it against the view lifecycle, so it is
     * removed when the view is destroyed.
     */
    private final OnBackPressedCallback callback;
    /**
     * Resolves WalletViewModel on first getValue. The store comes from this fragment, so the first
     * read must happen while the fragment is attached.
     */
    private final Lazy viewModelLazy;
    /**
     * Null until onCreateView runs. buttonsOnclick and initToolbar throw if they are called before
     * then.
     */
    private FragmentWalletBinding binding;
    private String nationalCode;
    /**
     * Each dialog is created on first access through requireContext, so it must not be touched
     * before attach. After that, every call reuses the same instance.
     */
    private final Lazy increaseCreditDialogLazy;
    private final Lazy transactionsDialogLazy;

    public WalletFragment() {
        // The owner is the fragment itself, so the view model lives in this fragment's store, not
        // the activity's.
        Function0 ownerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return WalletFragment.this;
            }
        };
        // Resolves the owner once, without locking.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
        Function0 storeProducer = new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
            }
        };
        final Function0 extrasProducer = null;
        Function0 extrasFunction = new Function0() {
            @Override
            public final CreationExtras invoke() {
                if (extrasProducer != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                // With no explicit producer, the extras come from the owner's default
                // CreationExtras, or Empty if the owner does not provide defaults.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory pj;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    pj = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    pj = null;
                }

                if (pj != null) {
                    return pj.getDefaultViewModelCreationExtras();
                }

                return Empty.INSTANCE;
            }
        };
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The owner is this fragment, so both paths end in
                // getDefaultViewModelProviderFactory, which Hilt_WalletFragment wraps.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory pj;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    pj = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    pj = null;
                }

                if (pj != null) {
                    ViewModelProvider.Factory factory = pj.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                return WalletFragment.this.getDefaultViewModelProviderFactory();
            }
        };
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasFunction);
        // requireContext runs only when the lambda is first evaluated, not during construction.
        Function0 increaseDialogFactory = () -> new BottomSheetDialog(requireContext());
        this.increaseCreditDialogLazy = LazyKt.lazy(increaseDialogFactory);
        Function0 transactionsDialogFactory = () -> new BottomSheetDialog(requireContext());
        this.transactionsDialogLazy = LazyKt.lazy(transactionsDialogFactory);
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigates up and then marks the home tab as selected. The host activity must
                // contain a BottomNavigationView with R.id.bottom_navigation, or the lookup fails.
                NavHostFragment.findNavController(WalletFragment.this).navigateUp();
                BottomNavigationView bottomNavigation = (BottomNavigationView) WalletFragment.this.requireActivity().findViewById(R.id.bottom_navigation);
                bottomNavigation.setSelectedItemId(R.id.home);
            }
        };
    }

    private final void buttonsOnclick() {
        FragmentWalletBinding walletBinding = binding;
        if (walletBinding != null) {
            // The click is currently ignored.
            walletBinding.btnInventoryIncrease.setOnClickListener(view -> {
            });
        } else {
            // Reached only when binding is still null, meaning onCreateView has not run.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    private final BottomSheetDialog getIncreaseCreditDialog() {
        return (BottomSheetDialog)this.increaseCreditDialogLazy.getValue();
    }

    private final BottomSheetDialog getTransactionsDialog() {
        return (BottomSheetDialog)this.transactionsDialogLazy.getValue();
    }

    private final WalletViewModel getViewModel() {
        return (WalletViewModel)this.viewModelLazy.getValue();
    }

    private final void increaseCreditDialog() {
        // A new layout is inflated on each call and set as the content of the single shared
        // dialog, replacing any earlier content.
        IncreaseWalletCreditBinding increaseWalletCreditBinding = IncreaseWalletCreditBinding.inflate(getLayoutInflater());
        getIncreaseCreditDialog().setCancelable(true);
        getIncreaseCreditDialog().setContentView(increaseWalletCreditBinding.getRoot());
        BottomSheetBehavior increaseCreditBottomSheetBehavior = getIncreaseCreditDialog().getBehavior();
        increaseCreditBottomSheetBehavior.setDraggable(false);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Because dragging is disabled, the sheet
        // stays fully open.
        increaseCreditBottomSheetBehavior.setState(3);
        getIncreaseCreditDialog().show();
        TextWatcher etCreditTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Despite its name, this holds the text length. An empty field gives the confirm
                // button its disabled look and unchecks every chip, so no preset stays selected
                // after the field is cleared.
                int walletCredit = increaseWalletCreditBinding.etCredit.getText().toString().length();
                if (walletCredit == 0) {
                    increaseWalletCreditBinding.btnConfirmAndContinuation.setBackground(WalletFragment.this.requireContext().getDrawable(R.drawable.button_disable_background_white));
                    increaseWalletCreditBinding.btnConfirmAndContinuation.setTextColor(WalletFragment.this.requireContext().getColor(R.color.text_color_placeholder));
                    increaseWalletCreditBinding.chipGroup.clearCheck();
                } else {
                    increaseWalletCreditBinding.btnConfirmAndContinuation.setBackground(WalletFragment.this.requireContext().getDrawable(R.drawable.button_background));
                    increaseWalletCreditBinding.btnConfirmAndContinuation.setTextColor(WalletFragment.this.requireContext().getColor(R.color.text_color_white));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (increaseWalletCreditBinding.etCredit.getText().toString().length() > 0) {
                    StringBuilder priceText = new StringBuilder();
                    // The whole text is parsed as an int and divided by 10 with integer division.
                    // For example, "500000" gives 50000 plus a space and the toman string, and
                    // "15" gives 1. Non-digit text, or a value above 2147483647 such as
                    // "3000000000", throws NumberFormatException.
                    priceText.append(ViewExtentionsKt.formatDecimalSeparator(Integer.parseInt(String.valueOf(s)) / 10));
                    priceText.append(' ');
                    priceText.append(ContextCompat.getString(WalletFragment.this.requireContext(), R.string.toman));
                    increaseWalletCreditBinding.tvPriceToman.setText(priceText.toString());
                } else {
                    // Empty input shows the zero-toman string instead of parsing.
                    increaseWalletCreditBinding.tvPriceToman.setText(ContextCompat.getString(WalletFragment.this.requireContext(), R.string.zero_toman));
                }

            }
        };
        increaseWalletCreditBinding.etCredit.addTextChangedListener(etCreditTextWatcher);
        // Each chip writes a fixed amount into the field. setText fires the watcher, which
        // refreshes the price label and the button style.
        increaseWalletCreditBinding.chip500.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("500000"));
        increaseWalletCreditBinding.chip1.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("1000000"));
        increaseWalletCreditBinding.chip2.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("2000000"));
        increaseWalletCreditBinding.chip3.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("3000000"));
        increaseWalletCreditBinding.chip4.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("4000000"));
        increaseWalletCreditBinding.chip5.setOnClickListener(view -> increaseWalletCreditBinding.etCredit.setText("5000000"));
        // Dismissing keeps the dialog instance, which the next call reuses.
        increaseWalletCreditBinding.btnCloseDialog.setOnClickListener(view -> getIncreaseCreditDialog().dismiss());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own getLayoutInflater, which carries the Hilt wrapper,
        // and does not attach the view to container. The returned root becomes this fragment's
        // view.
        FragmentWalletBinding walletBinding = FragmentWalletBinding.inflate(getLayoutInflater());
        binding = walletBinding;
        ConstraintLayout root = walletBinding.getRoot();
        return root;
    }

    public void onStart() {
        super.onStart();
        // Runs on every start. When no network is reported, a snackbar is shown on the fragment's
        // view.
        if (!ContextExtentionsKt.isNetworkAvailable(this.requireActivity())) {
            View requireView = this.requireView();
            String message = this.getString(R.string.check_network_connection);
            ViewExtentionsKt.showSnackBar(requireView, message, -1);
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views must exist in the host activity. A missing id leaves null and fails when its
        // visibility is set.
        View bottom_nav = (View) this.requireActivity().findViewById(R.id.bottom_navigation);
        bottom_nav.setVisibility(View.VISIBLE);
        View shadow = (View) this.requireActivity().findViewById(R.id.shadow);
        shadow.setVisibility(View.VISIBLE);
        // Must run after onCreateView, because initToolbar and buttonsOnclick read binding.
        initToolbar();
        buttonsOnclick();
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.callback;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so a recreated view adds the same callback again only
        // after the old registration has been removed.
        dispatcher.addCallback(viewLifecycleOwner, callback);
    }

    private final void initToolbar() {
        FragmentActivity hostActivity = this.getActivity();
        // The host must be an AppCompatActivity, otherwise this cast throws.
        AppCompatActivity activity = (AppCompatActivity) hostActivity;
        FragmentWalletBinding walletBinding = this.binding;
        if (walletBinding != null) {
            activity.setSupportActionBar(walletBinding.walletToolbar);
            FragmentActivity currentActivity = this.getActivity();
            AppCompatActivity activityWallet = (AppCompatActivity) currentActivity;
            ActionBar supportActionBar = activityWallet.getSupportActionBar();
            if (supportActionBar != null) {
                // Hides the action bar title, so only the toolbar's own layout is shown.
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

    }
}
