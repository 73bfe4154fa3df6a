/*
 * Converts a MissionConfigDto into a MissionConfig by mapping each MissionTypeDto through
 * MissionTypeDtoKt.toMissionType, keeping the input order; an empty list gives a MissionConfig
 * with an empty list.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionConfig;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MissionConfigDtoKt {
    public static final MissionConfig toMissionConfig(MissionConfigDto missionConfigDto) {
        // A null argument throws NullPointerException before any getter is called.
        missionConfigDto.getClass();
        List<MissionTypeDto> missionTypes = missionConfigDto.getMissionTypes();
        // The capacity comes from CollectionsKt.collectionSizeOrDefault. It does not affect the order or the contents of the
        // result.
        ArrayList<MissionType> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missionTypes, 10));
        // Iterates in source order, so result index i holds the conversion of input element i; a
        // null element reaches toMissionType and throws NullPointerException there.
        Iterator<MissionTypeDto> it = missionTypes.iterator();
        while (it.hasNext()) {
            arrayList.add(MissionTypeDtoKt.toMissionType(it.next()));
        }
        return new MissionConfig(arrayList);
    }
}
