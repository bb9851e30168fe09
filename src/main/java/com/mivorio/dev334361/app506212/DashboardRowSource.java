package com.mivorio.dev334361.app506212;

/**
 * Interface that adds no members; it only inherits ClassNamesProvider's contract.
 */
public interface DashboardRowSource extends ClassNamesProvider {
}
