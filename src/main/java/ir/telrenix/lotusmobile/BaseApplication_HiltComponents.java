/*
 * Declares the tree of Hilt component types for the app and the builder that creates each level.
 * The singleton component opens an activity-retained component, which opens activity components;
 * an activity component opens fragment and view components, a fragment component opens
 * view-with-fragment components, and the singleton component separately opens service components.
 * View-model components are built on their own from a saved state handle and a view-model
 * lifecycle. Each abstract class gathers the entry-point and injector interfaces its component
 * must satisfy, so Hilt code can cast one component instance to any of them.
 */
package ir.telrenix.lotusmobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import ir.telrenix.lotusmobile.di.OkHttpClientEntryPoint;
import ir.telrenix.lotusmobile.presentation.MainActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.AppBoxFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.AgentActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation.AgentCustomerActivationFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.agentspalsh.AgentSplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks.AgentAssignedPacksFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.guide.AgentGuideFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.agent.packs.AgentPacksFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.checkandtick.CheckAndTickFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash.CheckAndTickSplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.child.active.ActiveChildFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.child.childsplash.ChildSplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.child.guide.ChildGuideFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.child.list.ChildSimsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.family.familysplash.FamilySplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.FreenetActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.MissionDetailsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history.MissionsHistoryFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list.MissionListFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding.OnboardingFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.register.RegisterFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details.RewardDetailsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history.RewardsHistoryFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list.RewardListFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward.RewardsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.splash.FreenetSplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.UserAccountFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo.MyInfoFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.group.create.CreateGroupFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.group.details.GroupDetailFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.group.guide.GroupsGuideFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.group.list.GroupsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.appbox.team.splash.TeamSplashFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.home.HomeFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.guidance.GuidanceFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.lotusmedia.LotusMediaFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.services.ServicesFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim.ActivationSimFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.services.deprivationpoints.DeprivationPointsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.homemenu.support.SupportFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.login.LoginFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.myaccount.MyAccountFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.myaccount.bill.BillDetailsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.myaccount.myinformation.MyInformationFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords.PaymentRecordsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.notifications.NotificationsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.pay.PayFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.profile.UpdateProfileFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.splashactivity.SplashActivity_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.store.StoreFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.store.creditbuy.CreditBuyFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.store.packagebuy.PackageBuyFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.store.simproducts.SimProductsFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.SimBuyFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.wallet.WalletFragment_GeneratedInjector;
import ir.telrenix.lotusmobile.presentation.webview.WebViewFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Groups the nested component types and builder mappings under one outer name derived from the
 * application class.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty so the holder itself is never instantiated; only its nested types are used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Maps this tree's ViewWithFragmentC.Builder to the generic ViewWithFragmentComponentBuilder
   * type, so code that asks for the generic builder receives this tree's builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same mapping for fragments: a request for FragmentComponentBuilder resolves to
   * FragmentC.Builder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same mapping for activity-level views: ViewComponentBuilder resolves to ViewC.Builder.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Same mapping for view models, letting the generic view-model factory code create ViewModelC
   * instances without naming the type.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Same mapping for activities: ActivityComponentBuilder resolves to ActivityC.Builder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Same mapping for the retained level, which the singleton component hands out through
   * retainedComponentBuilder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same mapping for services: ServiceComponentBuilder resolves to ServiceC.Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lowest component under a fragment, for views whose context comes from a fragment; it adds
   * nothing to ViewWithFragmentComponent beyond marking itself generated.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Callers pass the View to view(...) and then call build(); view returns the builder, so the
     * two calls chain.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Per-fragment component. Because it implements every listed fragment injector, each fragment's
   * generated code can cast this one component to its own injector type and call its inject
   * method; a fragment whose injector is not in this list could not be injected this way.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent, AppBoxFragment_GeneratedInjector,
      AgentCustomerActivationFragment_GeneratedInjector,
      AgentSplashFragment_GeneratedInjector, AgentAssignedPacksFragment_GeneratedInjector,
      AgentGuideFragment_GeneratedInjector, AgentPacksFragment_GeneratedInjector,
      CheckAndTickFragment_GeneratedInjector, CheckAndTickSplashFragment_GeneratedInjector,
      ActiveChildFragment_GeneratedInjector, ChildSplashFragment_GeneratedInjector,
      ChildGuideFragment_GeneratedInjector, ChildSimsFragment_GeneratedInjector,
      FamilySplashFragment_GeneratedInjector, MissionDetailsFragment_GeneratedInjector,
      MissionsHistoryFragment_GeneratedInjector, MissionListFragment_GeneratedInjector,
      MissionsFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector, RewardDetailsFragment_GeneratedInjector,
      RewardsHistoryFragment_GeneratedInjector, RewardListFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector, FreenetSplashFragment_GeneratedInjector,
      UserAccountFragment_GeneratedInjector, MyInfoFragment_GeneratedInjector,
      CreateGroupFragment_GeneratedInjector, GroupDetailFragment_GeneratedInjector,
      GroupsGuideFragment_GeneratedInjector, GroupsFragment_GeneratedInjector,
      SimCardsFragment_GeneratedInjector, TeamSplashFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, GuidanceFragment_GeneratedInjector,
      LotusMediaFragment_GeneratedInjector, ServicesFragment_GeneratedInjector,
      ActivationSimFragment_GeneratedInjector, DeprivationPointsFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector, BillDetailsFragment_GeneratedInjector,
      MyInformationFragment_GeneratedInjector, PaymentRecordsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector, PayFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector, StoreFragment_GeneratedInjector,
      CreditBuyFragment_GeneratedInjector, PackageBuyFragment_GeneratedInjector,
      SimProductsFragment_GeneratedInjector, SimBuyFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector, WebViewFragment_GeneratedInjector {
    // Read by DefaultViewModelFactories to wrap the fragment's default view-model factory with
    // Hilt's factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Opens the child component for views built with this fragment's context, so those views can
    // reach fragment-level bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Receives the Fragment through fragment(...) before build(); the result is typed as the
    // generic FragmentComponent.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Per-view component for views tied only to an activity; ActivityC.viewComponentBuilder is the
   * only route to it in this tree.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Give the View through view(...) first, then call build().
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component created per Hilt view model. Through ViewModelFactoriesEntryPoint,
   * HiltViewModelFactory reads its two maps to find how to create a requested view model, the
   * second map serving view models built with assisted injection; both are raw Map types, so their
   * entries are unchecked at compile time.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) supply per-view-model instances
     * before build(), so bindings in this component can depend on that view model's own
     * SavedStateHandle and lifecycle.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Per-activity component. It is the injector for the six listed activities and, through its
   * entry-point interfaces, supplies view-model factory support, the builder for fragment
   * components and the builder for view components.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
      MainActivity_GeneratedInjector, AgentActivity_GeneratedInjector,
      FamilyActivity_GeneratedInjector, FreenetActivity_GeneratedInjector,
      TeamActivity_GeneratedInjector, SplashActivity_GeneratedInjector {
    /**
     * Read by DefaultViewModelFactories to wrap an activity's default view-model factory with
     * Hilt's factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Opens a FragmentC for each fragment the activity hosts, which is why fragment components can
     * reach activity bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Opens a ViewC for views attached to this activity without a fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Receives the Activity through activity(...) before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Component between the application and its activities; in Hilt's design it outlives activity
   * recreation on a configuration change, and every activity component is opened from it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Entry point used by ActivityComponentManager to create the ActivityC for each activity
     * instance.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle object tied to this retained component's lifetime.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * The SavedStateHandleHolder is the only instance this builder takes, passed in before
     * build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Per-service component, reached from the singleton component without passing through the
   * activity levels.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Give the Service through service(...), then call build().
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root, application-wide component. Implementing OkHttpClientEntryPoint lets BaseApplication's
   * EntryPoints.get call cast it to reach the HTTP clients, and implementing
   * BaseApplication_GeneratedInjector lets Hilt_BaseApplication cast it to inject the application.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent, BaseApplication_GeneratedInjector, OkHttpClientEntryPoint {
    /**
     * Start of the retained branch, and through it of every activity, fragment and view component.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Separate branch for services, so service components see singleton bindings but none from
     * activities.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Raw Set read through FragmentGetContextFix to decide whether the fragment getContext fix is
     * turned off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }
}
