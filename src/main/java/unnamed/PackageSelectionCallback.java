// The project's own callback of ActivePackageListAdapter: a package row was picked
// (bundle id, name, total credit, remaining credit and the two unit texts).
package unnamed;

public interface PackageSelectionCallback {
    void onPackageSelected(int id, String name, int totalCredit, int remainCredit,
            String totalCreditUnitType, String remainCreditUnitType);
}
