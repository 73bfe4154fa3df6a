package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse;

import unnamed.Continuation;

public interface PackagesRepository {

    /**
     * All three filters are strings in branch, category, offer-type order, so a swap still
     * compiles.
     */
    Object getPackagesByFilter(String branchId, String categoryId, String offerTypeId, Continuation<? super SimProductsResponse> $completion);

    Object getCustomerActivePackages(String branchId, Continuation<? super ActivePackagesResponse> $completion);

}
