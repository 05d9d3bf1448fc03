/*
 * Registers the provider methods of OnlinePoiFragmentModule with Dagger 1's runtime graph for the
 * POI screen, without using reflection. The outer adapter declares which members-injection keys
 * the module serves, creates the module, and in addBindings contributes one ProvidesBinding per
 * provider method, each keyed by the full name of the type it yields. Each binding then follows a
 * fixed order: the linker calls attach to resolve the bindings it depends on, getDependencies
 * reports them for graph checks, and every later get() calls the matching module method with
 * freshly resolved values. Five bindings only expose an implementation binding under its interface
 * key, and the PoiExperienceAdapter binding consumes the TourRiverPresenter binding that is
 * contributed alongside it.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.utils.ImageLoader;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Dagger 1 loads this adapter by the module's class name plus the $$ModuleAdapter suffix, so
 * renaming the module class requires renaming this class.
 */
public final class OnlinePoiFragmentModule$$ModuleAdapter
  extends ModuleAdapter
{
  /**
   * The "members/" prefix marks members-injection keys. Each string must spell a class's fully
   * qualified name exactly, or injecting that class through this module's graph will not find it.
   */
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.poi.PoiPresenter", "members/com.evsavel.app.ui.poi.PoiFragment", "members/com.evsavel.app.ui.tours.component.TourRiverPresenter" };
  /**
   * Both arrays are empty, so the module performs no static injection and pulls in no other
   * modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];
  
  public OnlinePoiFragmentModule$$ModuleAdapter()
  {
    // The flags are overrides=false, complete=false and library=true, matching the @Module
    // annotation. Because complete is false, the graph accepts the dependencies this module needs
    // but does not supply, such as Router, Context and ImageLoader, and leaves them to other
    // modules.
    super(OnlinePoiFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override
  public Object newModule()
  {
    return createModule();
  }
  
  public OnlinePoiFragmentModule createModule()
  {
    // The module has no fields, so a fresh instance behaves the same as any other.
    return new OnlinePoiFragmentModule();
  }
  
  @Override
  public void getBindings(BindingsGroup paramBindings, Object paramModule)
  {
    // Casts the module object; passing any other module type throws ClassCastException.
    addBindings(paramBindings, (OnlinePoiFragmentModule) paramModule);
  }
  
  public void addBindings(BindingsGroup paramBindingsGroup, OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
  {
    // Each key is a string that must equal what injection sites request. The key is the interface
    // name, while the binding itself depends on the Impl key, so callers ask for the interface and
    // receive the implementation.
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.domain.poi.GetPoiInteractor", new EvsavelApp_portugalReleaseProvidesAdapter_3(paramOnlinePoiFragmentModule));
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", new EvsavelApp_portugalReleaseProvidesAdapter(paramOnlinePoiFragmentModule));
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", new EvsavelApp_portugalReleaseProvidesAdapter_2(paramOnlinePoiFragmentModule));
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", new EvsavelApp_portugalReleaseProvidesAdapter_5(paramOnlinePoiFragmentModule));
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoi", new EvsavelApp_portugalReleaseProvidesAdapter_4(paramOnlinePoiFragmentModule));
    // This key is also requested by ProvidesOnlinePoiExperienceAdapterProvidesAdapter, so the
    // adapter binding depends on this presenter binding.
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", new ProvidesTourRiverPresenterProvidesAdapter(paramOnlinePoiFragmentModule));
    paramBindingsGroup.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter", new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(paramOnlinePoiFragmentModule));
  }
  
  public static final class EvsavelApp_portugalReleaseProvidesAdapter
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    /**
     * This field stays null until attach runs, so get() before linking throws
     * NullPointerException.
     */
    private Binding<GetPoiCommentsInteractorImpl> commentsInteractorBinding;
    
    public EvsavelApp_portugalReleaseProvidesAdapter(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // The false flag means every get() calls the module method again instead of reusing an
      // instance. The last argument must name that module method, including its
      // $EvsavelApp_portugalRelease suffix, so renaming the method means changing this string too.
      super("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor$EvsavelApp_portugalRelease");
      this.module = paramOnlinePoiFragmentModule;
      // Marks the binding as library so graph validation does not report it as an error when
      // nothing in the graph uses it.
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      // The linker returns a binding for the Impl type by key. The module class and this class's
      // loader are passed so the linker can name the requester in errors and load a binding for
      // the Impl class.
      this.commentsInteractorBinding = (Binding<GetPoiCommentsInteractorImpl>) paramLinker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      // Only the first set, the get-bindings, is filled. Provides bindings have no member fields
      // to inject, so the second set stays untouched.
      paramSet1.add(this.commentsInteractorBinding);
    }
    
    public GetPoiCommentsInteractor provideInstance()
    {
      // Resolves the Impl at call time and hands it to the module method, which returns the same
      // object after a non-null check. Whether repeated calls share one Impl depends on how the
      // Impl binding itself is scoped.
      return this.module.providesCommentsInteractor$EvsavelApp_portugalRelease(this.commentsInteractorBinding.get());
    }
  }
  
  public static final class EvsavelApp_portugalReleaseProvidesAdapter_2
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    private Binding<LikeExperienceInteractorImpl> likeExperienceInteractorBinding;
    
    public EvsavelApp_portugalReleaseProvidesAdapter_2(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // Same pattern as the comments binding: the like-experience interface key is served by the
      // Impl binding through the suffixed module method, so the method name string must keep its
      // suffix.
      super("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor$EvsavelApp_portugalRelease");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      // Requests the LikeExperienceInteractorImpl binding under the Impl key. The linker fills the
      // field here, and get() relies on it.
      this.likeExperienceInteractorBinding = (Binding<LikeExperienceInteractorImpl>) paramLinker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      paramSet1.add(this.likeExperienceInteractorBinding);
    }
    
    public LikeExperienceInteractor provideInstance()
    {
      return this.module.providesLikeExperienceInteractor$EvsavelApp_portugalRelease(this.likeExperienceInteractorBinding.get());
    }
  }
  
  public static final class EvsavelApp_portugalReleaseProvidesAdapter_3
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    private Binding<GetPoiInteractorImpl> poiInteractorBinding;
    
    public EvsavelApp_portugalReleaseProvidesAdapter_3(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // This binding publishes GetPoiInteractor, backed by the GetPoiInteractorImpl binding
      // resolved in attach.
      super("com.evsavel.app.domain.poi.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor$EvsavelApp_portugalRelease");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      this.poiInteractorBinding = (Binding<GetPoiInteractorImpl>) paramLinker.requestBinding("com.evsavel.app.domain.poi.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      paramSet1.add(this.poiInteractorBinding);
    }
    
    public GetPoiInteractor provideInstance()
    {
      // A null from the Impl binding would fail in the module's parameter check with an exception
      // that names "interactor".
      return this.module.providesPoiInteractor$EvsavelApp_portugalRelease(this.poiInteractorBinding.get());
    }
  }
  
  public static final class EvsavelApp_portugalReleaseProvidesAdapter_4
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    private Binding<RatingPoiImpl> ratingPoiBinding;
    
    public EvsavelApp_portugalReleaseProvidesAdapter_4(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // This binding publishes the rating interface under the RatingPoi key, forwarding through
      // providesRatingPoi with its suffix.
      super("com.evsavel.app.domain.pois_rating.detail.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi$EvsavelApp_portugalRelease");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      this.ratingPoiBinding = (Binding<RatingPoiImpl>) paramLinker.requestBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      paramSet1.add(this.ratingPoiBinding);
    }
    
    public RatingPoi provideInstance()
    {
      // The module method checks its argument under the name "ratingPoi" and returns it unchanged.
      return this.module.providesRatingPoi$EvsavelApp_portugalRelease(this.ratingPoiBinding.get());
    }
  }
  
  public static final class EvsavelApp_portugalReleaseProvidesAdapter_5
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    private Binding<SavePoiInteractorImpl> savePoiInteractorBinding;
    
    public EvsavelApp_portugalReleaseProvidesAdapter_5(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // This binding publishes SavePoiInteractor, backed by the SavePoiInteractorImpl binding.
      super("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor$EvsavelApp_portugalRelease");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      this.savePoiInteractorBinding = (Binding<SavePoiInteractorImpl>) paramLinker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      paramSet1.add(this.savePoiInteractorBinding);
    }
    
    public SavePoiInteractor provideInstance()
    {
      // The interface lives in the saved-trips package but is bound in this POI module, so
      // injection sites in this graph get it from here.
      return this.module.providesSavePoiInteractor$EvsavelApp_portugalRelease(this.savePoiInteractorBinding.get());
    }
  }
  
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    /**
     * Resolved through the TourRiverPresenter key that addBindings contributes from this same
     * module.
     */
    private Binding<TourRiverPresenter> presenterBinding;
    private Binding<Context> contextBinding;
    private Binding<UserAccountsRepository> userAccountsRepositoryBinding;
    private Binding<ImageLoader> imageLoaderBinding;
    
    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // The method name has no suffix because the module declares
      // providesOnlinePoiExperienceAdapter without one; this string must match that name.
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      this.presenterBinding = (Binding<TourRiverPresenter>) paramLinker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // The key carries the @Named("ActivityContext") qualifier written out in full. An
      // unqualified Context binding would not satisfy it, so the named binding must come from
      // another module.
      this.contextBinding = (Binding<Context>) paramLinker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      this.userAccountsRepositoryBinding = (Binding<UserAccountsRepository>) paramLinker.requestBinding("com.evsavel.app.data.accounts.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      this.imageLoaderBinding = (Binding<ImageLoader>) paramLinker.requestBinding("com.evsavel.app.utils.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      // Reports four dependencies in the same order as the module method's parameters, so graph
      // validation sees every input the adapter needs.
      paramSet1.add(this.presenterBinding);
      paramSet1.add(this.contextBinding);
      paramSet1.add(this.userAccountsRepositoryBinding);
      paramSet1.add(this.imageLoaderBinding);
    }
    
    public PoiExperienceAdapter provideInstance()
    {
      // The arguments must follow the module method's order: presenter, context, repository, image
      // loader. The presenter binding is not a singleton, so each adapter built here gets its own
      // new TourRiverPresenter. For example, two get() calls yield two adapters with two distinct
      // presenters.
      return this.module.providesOnlinePoiExperienceAdapter((TourRiverPresenter)this.presenterBinding.get(), (Context)this.contextBinding.get(), (UserAccountsRepository)this.userAccountsRepositoryBinding.get(), (ImageLoader)this.imageLoaderBinding.get());
    }
  }
  
  public static final class ProvidesTourRiverPresenterProvidesAdapter
    extends ProvidesBinding
  {
    private final OnlinePoiFragmentModule module;
    private Binding<Router> routerBinding;
    private Binding<ClickOutBuilder> clickOutBuilderBinding;
    private Binding<TourClickTrack> tourClickTrackBinding;
    
    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule paramOnlinePoiFragmentModule)
    {
      // The module method builds a new presenter from three dependencies instead of forwarding an
      // existing object.
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = paramOnlinePoiFragmentModule;
      setLibrary(true);
    }
    
    @Override
    public Object get()
    {
      return provideInstance();
    }
    
    @Override
    public void attach(Linker paramLinker)
    {
      this.routerBinding = (Binding<Router>) paramLinker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      this.clickOutBuilderBinding = (Binding<ClickOutBuilder>) paramLinker.requestBinding("com.evsavel.app.tracking.tours.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // All three dependencies come from other modules, which is allowed because the module is
      // incomplete. Linking fails if none of them supplies a key.
      this.tourClickTrackBinding = (Binding<TourClickTrack>) paramLinker.requestBinding("com.evsavel.app.tracking.tours.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set paramSet1, Set paramSet2)
    {
      paramSet1.add(this.routerBinding);
      paramSet1.add(this.clickOutBuilderBinding);
      paramSet1.add(this.tourClickTrackBinding);
    }
    
    public TourRiverPresenter provideInstance()
    {
      // Each call constructs a new TourRiverPresenter, because the singleton flag is false. Both
      // this key and the fields injected into a TourRiverPresenter therefore get fresh instances
      // rather than a shared one.
      return this.module.providesTourRiverPresenter((Router)this.routerBinding.get(), (ClickOutBuilder)this.clickOutBuilderBinding.get(), (TourClickTrack)this.tourClickTrackBinding.get());
    }
  }
}
