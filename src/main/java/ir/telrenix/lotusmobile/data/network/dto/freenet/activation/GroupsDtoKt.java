/*
 * Maps a group DTO to the domain Groups.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups;

public final class GroupsDtoKt {
   public static final Groups toGroups(GroupsDto dto) {
      // The fifth constructor argument is always false here, so every mapped Groups starts with
      // the same value for it.
      return new Groups(dto.getId(), dto.getName(), dto.getCategory(), dto.getDescription(), false);
   }
}
