/*
 * Holds the view model's fully qualified class name as a string key for KeyModule, plus a typed
 * field that references the class.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

public final class AgentCustomerActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation.AgentCustomerActivationViewModel";

  static AgentCustomerActivationViewModel keepFieldType;
}
