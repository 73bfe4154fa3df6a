/*
 * Despite the class name, hands out the plain GroupRepository type. get() fetches a LotusApi from
 * the stored provider and passes it through provideFamilyGroupRepository to the module, which
 * builds a GroupRepositoryImpl.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideFamilyGroupRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideFamilyGroupRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public GroupRepository get() {
    // A new LotusApi is requested and a new repository built on every call; nothing here remembers
    // a previous result.
    return provideFamilyGroupRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideFamilyGroupRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideFamilyGroupRepositoryFactory(api);
  }

  public static GroupRepository provideFamilyGroupRepository(LotusApi api) {
    GroupRepository repository = RepositoryModule.INSTANCE.provideFamilyGroupRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
