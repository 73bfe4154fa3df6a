// Own code: the click callback PackagesListAdapter hands a package row's data to (PackageBuyFragment
// passes a lambda).
package unnamed;

public interface PackageClickCallback {
    void onPackageClicked(String name, int price, int priceWithTax, int productId, boolean chargeToBill,
            String description);
}
