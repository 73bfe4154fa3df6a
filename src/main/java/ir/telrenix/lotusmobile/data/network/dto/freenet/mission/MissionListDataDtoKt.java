/*
 * Maps each MissionListDto through MissionListDtoKt.toMissionList into a new list in the same
 * order, returning an empty list for empty input.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MissionListDataDtoKt {
    public static final List<MissionList> toData(MissionListDataDto missionListDataDto) {
        // A null wrapper throws NullPointerException here; a null element in the list throws
        // inside toMissionList.
        missionListDataDto.getClass();
        List<MissionListDto> data = missionListDataDto.getData();
        ArrayList<MissionList> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<MissionListDto> it = data.iterator();
        while (it.hasNext()) {
            arrayList.add(MissionListDtoKt.toMissionList(it.next()));
        }
        return arrayList;
    }
}
