package contract;

import contracts.StartActivityContract;

/**
 * The start-an-Intent contract (ActivityResultContracts.StartActivityForResult) under the name these
 * callers build; the same as contracts.StartActivityContract.
 */
public class ActivityResultContract extends StartActivityContract {
}
