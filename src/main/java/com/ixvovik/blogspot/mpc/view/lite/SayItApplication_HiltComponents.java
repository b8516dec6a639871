/*
 * Declares the dependency-injection component tree for the app: a root singleton component, with
 * subcomponents for retained-activity, activity, view-model, fragment, view, view-with-fragment
 * and service lifetimes. Each parent reaches a child through a small builder module. That module
 * lists the child as a subcomponent and binds the child's Builder to the matching library builder
 * interface, which the library's component managers request. The modules listed on each component
 * decide which bindings live at that level. The scope annotation on each component ties cached
 * instances to one lifetime.
 */
package com.ixvovik.blogspot.mpc.view.lite;

import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule;
import com.ixvovik.blogspot.mpc.view.lite.data.di.DispatcherModule;
import com.ixvovik.blogspot.mpc.view.lite.data.di.RepositoryModule;
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.module.ServiceModule;
import com.ixvovik.blogspot.mpc.view.lite.presentation.MainActivity_GeneratedInjector;
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreenViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialogViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.EditPhraseScreenViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel_HiltModules;
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SayItApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation; the outer class only groups the nested
   * component, builder and module types.
   */
  private SayItApplication_HiltComponents() {
  }

  /**
   * Leaf subcomponent with no modules of its own, reached from FragmentC through
   * ViewWithFragmentCBuilderModule; ViewScoped bindings here live as long as one instance of this
   * component.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending the library builder interface lets the library build this component through that
     * interface type alone, without naming this class.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC; listing ViewWithFragmentCBuilderModule is what lets it create
   * ViewWithFragmentC, and the entry-point interfaces let library code pull view-model factories
   * and that builder out of a FragmentC instance.
   */
  @Subcomponent(
      modules = SayItApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf for views whose parent is ActivityC through ViewCBuilderModule, unlike ViewWithFragmentC,
   * whose parent is FragmentC.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created through ViewModelCBuilderModule; each screen's BindsModule
   * contributes that screen's view model here, and the factories entry point is how the library
   * reads those contributions. A screen view model needs both its BindsModule in this list and its
   * KeyModule on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          CategoriesScreenViewModel_HiltModules.BindsModule.class,
          ChooseBackgroundScreenViewModel_HiltModules.BindsModule.class,
          ChooseLanguageViewModel_HiltModules.BindsModule.class,
          EditPhraseScreenViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PermissionDialogViewModel_HiltModules.BindsModule.class,
          PhrasesScreenViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareBackgroundScreenViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so each view model gets a
    // component built through that interface.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements MainActivity_GeneratedInjector so an ActivityC instance can inject MainActivity;
   * the FragmentC and ViewC builder modules make this the parent of fragment and view components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SayItApplication_HiltComponents.FragmentCBuilderModule.class,
          SayItApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC through their builder modules. Because ViewModelC
   * hangs here and not under ActivityC, view models cannot receive ActivityScoped bindings. The
   * per-screen KeyModules register which view models the default factories treat as injectable,
   * and the SavedStateHandle module supplies saved state to them.
   */
  @Subcomponent(
      modules = {
          CategoriesScreenViewModel_HiltModules.KeyModule.class,
          ChooseBackgroundScreenViewModel_HiltModules.KeyModule.class,
          ChooseLanguageViewModel_HiltModules.KeyModule.class,
          EditPhraseScreenViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          PermissionDialogViewModel_HiltModules.KeyModule.class,
          PhrasesScreenViewModel_HiltModules.KeyModule.class,
          SayItApplication_HiltComponents.ActivityCBuilderModule.class,
          SayItApplication_HiltComponents.ViewModelCBuilderModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareBackgroundScreenViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf for services, created from SingletonC through ServiceCBuilderModule; ServiceScoped
   * bindings live as long as one ServiceC instance.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component: the app-wide modules, among them the repository, dispatcher and context
   * modules, bind here, so every subcomponent below can use those bindings. Singleton bindings are
   * created once per SingletonC instance. The two builder modules make this the parent of
   * ActivityRetainedC and ServiceC, and SayItApplication_GeneratedInjector lets it inject the
   * application object.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          SayItApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          SayItApplication_HiltComponents.ServiceCBuilderModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SayItApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = SayItApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        SayItApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Included by ActivityC, which makes fragment components children of the activity component.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(SayItApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Included by ActivityC, so views attached directly to an activity get ViewC.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(SayItApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, not ActivityC, which fixes the parent of every view-model
   * component.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(SayItApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, so each activity component is a child of a retained one.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(SayItApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Included by SingletonC, the only place ActivityRetainedC can be built from.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        SayItApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Included by SingletonC, so service components sit directly under the root.
   */
  @Module(
      subcomponents = SayItApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(SayItApplication_HiltComponents.ServiceC.Builder builder);
  }
}
