/*
 * Supplies MeasurementFacade instances by combining eight measurement collaborators: query,
 * filter, smoothing, transformation, measurement CRUD and type CRUD, the enricher and evaluation.
 * create wraps the eight providers, get resolves all of them anew on each call, and newInstance
 * passes the resolved objects to the facade constructor. Because the arguments are positional,
 * adding, removing or reordering a facade dependency means changing the fields, the private
 * constructor, create, get and newInstance together.
 */
package com.health.openscale.core.facade;

import com.health.openscale.core.service.MeasurementEnricher;
import com.health.openscale.core.usecase.MeasurementCrudUseCases;
import com.health.openscale.core.usecase.MeasurementEvaluationUseCases;
import com.health.openscale.core.usecase.MeasurementFilterUseCases;
import com.health.openscale.core.usecase.MeasurementQueryUseCases;
import com.health.openscale.core.usecase.MeasurementSmoothingUseCases;
import com.health.openscale.core.usecase.MeasurementTransformationUseCase;
import com.health.openscale.core.usecase.MeasurementTypeCrudUseCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementFacade_Factory implements Factory<MeasurementFacade> {
  /**
   * Each field holds a provider rather than an object, so its dependency is not resolved until get
   * runs.
   */
  private final Provider<MeasurementQueryUseCases> queryProvider;

  private final Provider<MeasurementFilterUseCases> filterProvider;

  private final Provider<MeasurementSmoothingUseCases> smoothProvider;

  private final Provider<MeasurementTransformationUseCase> transformationProvider;

  private final Provider<MeasurementCrudUseCases> crudProvider;

  private final Provider<MeasurementTypeCrudUseCases> typeCrudProvider;

  private final Provider<MeasurementEnricher> enricherProvider;

  private final Provider<MeasurementEvaluationUseCases> evaluationUseCasesProvider;

  /**
   * The constructor is private so that callers go through create; it only stores the providers and
   * resolves nothing.
   */
  private MeasurementFacade_Factory(Provider<MeasurementQueryUseCases> queryProvider,
      Provider<MeasurementFilterUseCases> filterProvider,
      Provider<MeasurementSmoothingUseCases> smoothProvider,
      Provider<MeasurementTransformationUseCase> transformationProvider,
      Provider<MeasurementCrudUseCases> crudProvider,
      Provider<MeasurementTypeCrudUseCases> typeCrudProvider,
      Provider<MeasurementEnricher> enricherProvider,
      Provider<MeasurementEvaluationUseCases> evaluationUseCasesProvider) {
    this.queryProvider = queryProvider;
    this.filterProvider = filterProvider;
    this.smoothProvider = smoothProvider;
    this.transformationProvider = transformationProvider;
    this.crudProvider = crudProvider;
    this.typeCrudProvider = typeCrudProvider;
    this.enricherProvider = enricherProvider;
    this.evaluationUseCasesProvider = evaluationUseCasesProvider;
  }

  @Override
  public MeasurementFacade get() {
    // The arguments follow the newInstance order. All eight types are distinct, so a misplaced
    // provider fails to compile rather than silently wiring the wrong collaborator.
    return newInstance(queryProvider.get(), filterProvider.get(), smoothProvider.get(), transformationProvider.get(), crudProvider.get(), typeCrudProvider.get(), enricherProvider.get(), evaluationUseCasesProvider.get());
  }

  public static MeasurementFacade_Factory create(
      Provider<MeasurementQueryUseCases> queryProvider,
      Provider<MeasurementFilterUseCases> filterProvider,
      Provider<MeasurementSmoothingUseCases> smoothProvider,
      Provider<MeasurementTransformationUseCase> transformationProvider,
      Provider<MeasurementCrudUseCases> crudProvider,
      Provider<MeasurementTypeCrudUseCases> typeCrudProvider,
      Provider<MeasurementEnricher> enricherProvider,
      Provider<MeasurementEvaluationUseCases> evaluationUseCasesProvider) {
    return new MeasurementFacade_Factory(queryProvider, filterProvider, smoothProvider, transformationProvider, crudProvider, typeCrudProvider, enricherProvider, evaluationUseCasesProvider);
  }

  /**
   * newInstance does no lookup and no checking of its own; whatever it receives, null included,
   * goes straight to the MeasurementFacade constructor.
   */
  public static MeasurementFacade newInstance(MeasurementQueryUseCases query,
      MeasurementFilterUseCases filter, MeasurementSmoothingUseCases smooth,
      MeasurementTransformationUseCase transformation, MeasurementCrudUseCases crud,
      MeasurementTypeCrudUseCases typeCrud, MeasurementEnricher enricher,
      MeasurementEvaluationUseCases evaluationUseCases) {
    return new MeasurementFacade(query, filter, smooth, transformation, crud, typeCrud, enricher, evaluationUseCases);
  }
}
