/*
 * Supplies GetDeActiveSimsUseCase objects through the javax.inject.Provider contract. create wraps
 * a repository provider, and each get() call pulls a SimRepository from it and passes it to
 * newInstance, which builds a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.sim;

import ir.telrenix.lotusmobile.domain.repository.SimRepository;

import javax.inject.Provider;

public final class GetDeActiveSimsUseCase_Factory implements Provider {
  private final Provider simRepositoryProvider;

  private GetDeActiveSimsUseCase_Factory(Provider simRepositoryProvider) {
    this.simRepositoryProvider = simRepositoryProvider;
  }

  @Override
  public GetDeActiveSimsUseCase get() {
    // If the raw provider returns anything other than a SimRepository, this line fails with
    // ClassCastException.
    return newInstance((SimRepository) simRepositoryProvider.get());
  }

  public static GetDeActiveSimsUseCase_Factory create(
      Provider simRepositoryProvider) {
    return new GetDeActiveSimsUseCase_Factory(simRepositoryProvider);
  }

  public static GetDeActiveSimsUseCase newInstance(SimRepository simRepository) {
    return new GetDeActiveSimsUseCase(simRepository);
  }
}
