/*
 * Builds the ObjectBox schema for four stored entity types and hands it to a BoxStoreBuilder.
 * builder() calls getModel(), which sets the model-wide last ids, runs the four buildEntity
 * methods in turn against one shared ModelBuilder and serializes the result to bytes. builder()
 * then registers each entity's generated metadata instance alongside those bytes. Each buildEntity
 * method opens an entity with a fixed id and uid, declares its properties with ascending ids and
 * closes it with entityDone() before the next entity begins.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.nonagon.signalgeneration.OooO00o_2;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

public class MyObjectBox {
    /**
     * Declares entity 1 with properties 1 to 20. In ObjectBox's property-type numbering used
     * throughout this file, 5 is int, 6 is long and 9 is string. Property 1 is a long carrying
     * flag 1, the id flag.
     */
    private static void buildEntityFeatureTypeItemBean(ModelBuilder modelBuilder) {
        EntityBuilder entity = modelBuilder.entity(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.id(1, 3723301141441308136L);
        // lastPropertyId must name the highest property. Its pair, 20 and 2747426581120337098, is
        // the same pair given to the final property below, so adding a property means raising both
        // together.
        entity.lastPropertyId(20, 2747426581120337098L);

        PropertyBuilder changePropertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6);
        changePropertyBuilder.id(1, 266909819198751232L);
        changePropertyBuilder.flags(1);
        // Properties 2 through 12 are declared through OooO00o_2.OooOOoo. Each call's last three
        // arguments follow the same type code, id and uid order as the direct property calls, and
        // the ids continue without gaps from 1.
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

        PropertyBuilder propertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 5);
        propertyBuilder.id(13, 4091180773429824014L);
        // Property 13 is an int and carries flag 2 rather than the id flag.
        propertyBuilder.flags(2);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 14, 8977971794287068886L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 15, 8679020809994675444L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 16, 7197338679884689027L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 17, 7381316597281112700L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 18, 3074180100761198552L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 6, 19, 2113248264455786585L);

        // The last property is built inline so that its id and uid equal the pair already given to
        // lastPropertyId.
        entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 5).id(20, 2747426581120337098L);
        // entityDone() must close this entity before getModel() starts the next one on the same
        // ModelBuilder.
        entity.entityDone();
    }
    /**
     * Entity 2 has a long id as property 1, three string properties and a long property 5.
     * Property 5's pair matches lastPropertyId(5, ...).
     */
    private static void buildEntitySearchHistory(ModelBuilder modelBuilder) {
        EntityBuilder entity = modelBuilder.entity(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.id(2, 1258073764811688679L);
        entity.lastPropertyId(5, 1433872926918758007L);

        PropertyBuilder changePropertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6);
        changePropertyBuilder.id(1, 7280536948619407820L);
        changePropertyBuilder.flags(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 2, 6587884601154647928L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 3, 6488818298551955657L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 9, 4, 942909462938469339L);

        entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6).id(5, 1433872926918758007L);
        entity.entityDone();
    }
    /**
     * Entity 3 has a long id, two int properties and a string property 4. Property 4's pair
     * matches lastPropertyId(4, ...).
     */
    private static void buildEntityStreamJson(ModelBuilder modelBuilder) {
        EntityBuilder entity = modelBuilder.entity(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.id(3, 2971112109241868856L);
        entity.lastPropertyId(4, 7841201508638062995L);

        PropertyBuilder changePropertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6);
        changePropertyBuilder.id(1, 6604686521111185361L);
        changePropertyBuilder.flags(1);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 2, 3700532370107309961L);
        OooO00o_2.OooOOoo(new byte[]{}, new byte[]{}, entity, 5, 3, 8424982974081386552L);

        entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 9).id(4, 7841201508638062995L);
        entity.entityDone();
    }
    private static void buildEntityWatchHistory(ModelBuilder modelBuilder) {
        EntityBuilder entity = modelBuilder.entity(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        entity.id(4, 6002356481354436780L);
        entity.lastPropertyId(17, 3699352041172895052L);
        // Entity 4 is the only entity here given an entity-level flag.
        entity.flags(1);

        PropertyBuilder changePropertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6);
        changePropertyBuilder.id(1, 826735445952238808L);
        changePropertyBuilder.flags(1);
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

        // Property 17 is a long with flag 2, and it closes the range named by lastPropertyId(17,
        // ...).
        PropertyBuilder propertyBuilder = entity.property(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 6);
        propertyBuilder.id(17, 3699352041172895052L);
        propertyBuilder.flags(2);
        entity.entityDone();
    }
    /**
     * The serialized model and the four entity metadata objects are passed together. Each entity
     * registered here also has a definition in getModel(), so the store can match stored data to
     * its classes.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(FeatureTypeItemBean_.__INSTANCE);
        builder.entity(SearchHistory_.__INSTANCE);
        builder.entity(StreamJson_.__INSTANCE);
        builder.entity(WatchHistory_.__INSTANCE);
        return builder;
    }
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is 11, although only ids 1 to 4 are defined here. Index and relation
        // ids are 0 because no indexes or relations are declared.
        modelBuilder.lastEntityId(11, 8458459942993053425L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // The entities are added strictly one after another, because each must be finished before
        // the next one starts.
        buildEntityFeatureTypeItemBean(modelBuilder);
        buildEntitySearchHistory(modelBuilder);
        buildEntityStreamJson(modelBuilder);
        buildEntityWatchHistory(modelBuilder);
        // build() serializes the whole model into the byte array that BoxStoreBuilder takes.
        return modelBuilder.build();
    }
}
