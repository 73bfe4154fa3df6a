/*
 * An empty final class with no members; nothing in it runs.
 */
package ir.telrenix.lotusmobile;

public final class BaseApplication_ComponentTreeDeps {
}
