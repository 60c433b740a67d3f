package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.o000Oo0_2;
import com.google.android.gms.ads.nonagon.signalgeneration.OooO00o_2;

import io.objectbox.OooO0O0_2;
import io.objectbox.OooO0o_2;
import io.objectbox.OooO_2;

import java.nio.Buffer;
import java.util.ArrayList;

import storage.ModelEntity;

import buffers.BufferBuilder;

public class MyObjectBox {
    private static void buildEntityFeatureTypeItemBean(OooO_2 modelBuilder) {
        ModelEntity entity = new ModelEntity(modelBuilder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.setPrimaryValue(1, 3723301141441308136L);
        entity.setSecondaryValue(20, 2747426581120337098L);

        OooO0o_2 changePropertyBuilder = entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        changePropertyBuilder.OooO0O0(1, 266909819198751232L);
        changePropertyBuilder.OooO00o(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 6, 2, 7067734687053657574L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 3, 6543046289437366268L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 4, 304947555284814457L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 5, 1947756136940130413L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 6, 1144594754141766789L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 7, 2939834232144763674L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 8, 2534434669097609711L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 9, 1745262076071625129L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 10, 2310545318810080269L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 11, 5487568448277449880L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 12, 5799589458299865715L);

        OooO0o_2 propertyBuilder = entity.startRecord(5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        propertyBuilder.OooO0O0(13, 4091180773429824014L);
        propertyBuilder.OooO00o(2);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 14, 8977971794287068886L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 15, 8679020809994675444L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 16, 7197338679884689027L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 17, 7381316597281112700L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 18, 3074180100761198552L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 6, 19, 2113248264455786585L);

        entity.startRecord(5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})).OooO0O0(20, 2747426581120337098L);
        entity.commitEntry();
    }
    private static void buildEntitySearchHistory(OooO_2 modelBuilder) {
        ModelEntity entity = new ModelEntity(modelBuilder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.setPrimaryValue(2, 1258073764811688679L);
        entity.setSecondaryValue(5, 1433872926918758007L);

        OooO0o_2 changePropertyBuilder = entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        changePropertyBuilder.OooO0O0(1, 7280536948619407820L);
        changePropertyBuilder.OooO00o(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 2, 6587884601154647928L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 3, 6488818298551955657L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 4, 942909462938469339L);

        entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})).OooO0O0(5, 1433872926918758007L);
        entity.commitEntry();
    }
    private static void buildEntityStreamJson(OooO_2 modelBuilder) {
        ModelEntity entity = new ModelEntity(modelBuilder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.setPrimaryValue(3, 2971112109241868856L);
        entity.setSecondaryValue(4, 7841201508638062995L);

        OooO0o_2 changePropertyBuilder = entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        changePropertyBuilder.OooO0O0(1, 6604686521111185361L);
        changePropertyBuilder.OooO00o(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 2, 3700532370107309961L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 3, 8424982974081386552L);

        entity.startRecord(9, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})).OooO0O0(4, 7841201508638062995L);
        entity.commitEntry();
    }
    private static void buildEntityWatchHistory(OooO_2 modelBuilder) {
        ModelEntity entity = new ModelEntity(modelBuilder, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.setPrimaryValue(4, 6002356481354436780L);
        entity.setSecondaryValue(17, 3699352041172895052L);
        entity.optionalId = 1;

        OooO0o_2 changePropertyBuilder = entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        changePropertyBuilder.OooO0O0(1, 826735445952238808L);
        changePropertyBuilder.OooO00o(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 6, 2, 663816597154906769L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 3, 380652439503519917L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 4, 703878010393884110L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 5, 4191143531028676779L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 6, 6012627925488432911L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 7, 3326517305901990714L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 8, 3191603025510025536L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 9, 965077592820308806L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 10, 8452981363426088262L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 11, 7007098261838477426L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 12, 4459936977245089386L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 13, 5179811134978764209L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 14, 7632868522970016845L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 15, 8462338843756942993L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 16, 3793621431128126315L);

        OooO0o_2 propertyBuilder = entity.startRecord(6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        propertyBuilder.OooO0O0(17, 3699352041172895052L);
        propertyBuilder.OooO00o(2);
        entity.commitEntry();
    }
    public static OooO0O0_2 builder() {
        OooO0O0_2 builder = new OooO0O0_2(getModel());
        ArrayList arrayList = builder.OooO0oO;
        arrayList.add(FeatureTypeItemBean_.__INSTANCE);
        arrayList.add(SearchHistory_.__INSTANCE);
        arrayList.add(StreamJson_.__INSTANCE);
        arrayList.add(WatchHistory_.__INSTANCE);
        return builder;
    }
    private static byte[] getModel() {
        OooO_2 modelBuilder = new OooO_2();
        modelBuilder.OooO0OO = 11;
        modelBuilder.OooO0Oo = 8458459942993053425L;
        modelBuilder.OooO0o0 = 0;
        modelBuilder.OooO0o = 0L;
        modelBuilder.OooO0oO = 0;
        modelBuilder.OooO0oo = 0L;
        buildEntityFeatureTypeItemBean(modelBuilder);
        buildEntitySearchHistory(modelBuilder);
        buildEntityStreamJson(modelBuilder);
        buildEntityWatchHistory(modelBuilder);
        // Serialize the model table into the flat buffer
        BufferBuilder bufferBuilder = modelBuilder.OooO00o;
        int createString = bufferBuilder.createString("default");
        int writeEntities = modelBuilder.OooO00o(modelBuilder.OooO0O0);
        bufferBuilder.startTable(9);
        bufferBuilder.addOffset(1, createString);
        boolean z = bufferBuilder.forceDefaults;
        bufferBuilder.addInt(0, (int) 2L);
        bufferBuilder.prep(8, 0);
        bufferBuilder.buffer.putLong(bufferBuilder.space -= 8, 1L);
        bufferBuilder.endTable(2);
        bufferBuilder.addOffset(3, writeEntities);
        Integer num = modelBuilder.OooO0OO;
        if (num != null) {
            bufferBuilder.addValue(4, o000Oo0_2.OooOO0(bufferBuilder, num.intValue(), modelBuilder.OooO0Oo));
        }
        Integer num2 = modelBuilder.OooO0o0;
        if (num2 != null) {
            bufferBuilder.addValue(5, o000Oo0_2.OooOO0(bufferBuilder, num2.intValue(), modelBuilder.OooO0o));
        }
        Integer num3 = modelBuilder.OooO0oO;
        if (num3 != null) {
            bufferBuilder.addValue(7, o000Oo0_2.OooOO0(bufferBuilder, num3.intValue(), modelBuilder.OooO0oo));
        }
        int offset = bufferBuilder.offset();
        bufferBuilder.prep(bufferBuilder.minAlign, 4);
        bufferBuilder.prep(4, 0);
        int currentOffset = (bufferBuilder.currentOffset() - offset) + 4;
        bufferBuilder.buffer.putInt(bufferBuilder.space -= 4, currentOffset);
        ((Buffer) bufferBuilder.buffer).position(bufferBuilder.space);
        bufferBuilder.finished = true;
        return bufferBuilder.toByteArray();
    }
}
