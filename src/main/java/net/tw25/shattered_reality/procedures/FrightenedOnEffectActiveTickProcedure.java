/*
 * Reacts each tick to the "karma" scoreboard score of the entity's current target when the entity
 * is a class_1308: the lower that score, the stronger the response. An anonymous getScore helper
 * is re-created and re-run for each threshold from -10000 up to -1000 in steps of 1000, and the
 * first threshold the score is at or below picks the branch. The two lowest tiers also steer the
 * entity's navigation to a point behind its facing direction, the -8000 and -7000 tiers call
 * method_5980, and every tier adds short status effects.
 */
package net.tw25.shattered_reality.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_266;
import net.minecraft.class_269;

public class FrightenedOnEffectActiveTickProcedure {
   /**
    * x, y and z are the base point for the flee target, and y is passed through unchanged; a null
    * entity does nothing.
    */
   public static void execute(double x, double y, double z, class_1297 entity) {
      if(entity != null) {
         // Each branch calls getScore afresh, so a score above -1000 costs ten scoreboard lookups
         // before falling through with no effect; a missing target or missing objective yields 0,
         // which matches no tier.
         double x_look = 0.0D;
         double z_look = 0.0D;
         // the karma checked is that of the mob's current attack target
         if(new Object() {
            // Returns 0 when there is no entity to read or the "karma" objective does not exist,
            // and never creates the objective.
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -10000) {
            // The look vector's x and z are doubled, so the point lies up to two blocks behind the
            // facing direction; facing +x (look 1,0,0) from x=10 gives a target x of 8.
            x_look = 2.0D * entity.method_5720().field_1352;
            z_look = 2.0D * entity.method_5720().field_1350;
            if(entity instanceof class_1308) {
               class_1308 _mob = (class_1308)entity;
               // The speed argument is 2.0 in this tier and 1.0 in the next, so only the lowest
               // karma makes the entity move away quickly.
               _mob.method_5942().method_6337(x - x_look, y, z - z_look, 2.0D);
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               // The effect is added only when the level is not client-side, so running this on
               // both sides does not apply it twice.
               if(!_entity.method_37908().method_8608()) {
                  // Effects last 2 ticks, so they lapse almost at once unless this handler applies
                  // them again on the following tick.
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 3, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -9000) {
            // Here the offset is the unscaled look vector, so the point is at most one block
            // behind.
            x_look = entity.method_5720().field_1352;
            z_look = entity.method_5720().field_1350;
            if(entity instanceof class_1308) {
               class_1308 _mob = (class_1308)entity;
               _mob.method_5942().method_6337(x - x_look, y, z - z_look, 1.0D);
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 2, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -8000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  // Amplifiers are zero-based, so 6 is level seven; field_5909's amplifier drops
                  // by one per tier, from 6 at -8000 to 0 at -1000.
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 6, true, false));
               }
            }

            if(entity instanceof class_1308) {
               class_1308 _mob = (class_1308)entity;
               // The entity passes itself as the argument to method_5980.
               _mob.method_5980((class_1309)entity);
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  // field_5911's amplifier steps down from 3 at -10000 to 0 at -4000 and -3000;
                  // tiers above -3000 skip it.
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 2, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -7000) {
            if(entity instanceof class_1308) {
               class_1308 _mob = (class_1308)entity;
               _mob.method_5980((class_1309)entity);
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 1, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -6000) {
            // This tier and the next three apply both effects but no movement and no method_5980
            // call.
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 5, true, false));
               }
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 1, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -5000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 4, true, false));
               }
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 1, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -4000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 3, true, false));
               }
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 0, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -3000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 2, true, false));
               }
            }

            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5911, 2, 0, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -2000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 1, true, false));
               }
            }
         } else if(new Object() {
            public int getScore(String score, class_1297 _ent) {
               if(_ent == null) return 0;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               return _so != null?_sc.method_1180(_ent.method_5820(), _so).method_1126():0;
            }
         }.getScore("karma", entity instanceof class_1308 ? ((class_1308)entity).method_5968() : null) <= -1000) {
            if(entity instanceof class_1309) {
               class_1309 _entity = (class_1309)entity;
               if(!_entity.method_37908().method_8608()) {
                  // Scores of -999 or higher fall past this last test and leave the entity
                  // untouched.
                  _entity.method_6092(new class_1293(class_1294.field_5909, 2, 0, true, false));
               }
            }
         }

      }
   }
}
