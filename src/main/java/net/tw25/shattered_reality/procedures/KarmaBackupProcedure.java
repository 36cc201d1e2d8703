/*
 * Adjusts the "karma" score of the killer when one entity kills another, but only when the
 * killer's registry id string is "minecraft:player". The step size is one fifth of the victim's
 * method_6063 value, or, when a player is killed, the victim's own karma divided by 250 and made
 * positive. The victim's branch is chosen in a fixed order: first the hostile or killer-targeting
 * test, then player victims, then the "shattered_reality:evil" tag, then everything else. Every
 * branch reads the killer's current score, adds or subtracts, truncates to int and writes the
 * result back, adding the objective first if it is absent.
 */
package net.tw25.shattered_reality.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1321;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.tw25.shattered_reality.ShatteredRealityMod;

public class KarmaBackupProcedure {
   /**
    * Does nothing when either argument is null; entity is the victim and sourceentity the killer.
    */
   public static void execute(class_1297 entity, class_1297 sourceentity) {
      if (entity != null && sourceentity != null) {
         double karma_change = 0.0D;
         double karma_player = 0.0D;
         // For a class_1309 victim this is its method_6063 value over five, so 20.0 gives 4.0. Any
         // other victim gives -1/5 = -0.2, so the branches that add karma_change lower the score
         // instead, for example 10 + -0.2 = 9.8, truncated to 9.
         karma_change = (entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1.0F) / 5.0F;
         karma_player = new Object() {
            // Helper repeated throughout: it looks up the named objective on the entity's world
            // scoreboard, keys the score by method_5820, and returns 0 when the objective does not
            // exist.
            public int getScore(String score, class_1297 _entity) {
               class_269 _sc = _entity.method_37908().method_8428();
               class_266 _so = _sc.method_1170(score);
               // Because a missing objective reads as 0, a victim with no karma record behaves
               // like one with zero karma.
               return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
            }
         }.getScore("karma", entity) / 250;
         // The helper's int is divided by 250 with integer division before widening, so -600 gives
         // -2 and anything from -249 to 249 gives 0. Only the magnitude is kept here, and a zero
         // falls back to karma_change.
         if (karma_player < 0.0D) {
            karma_player *= -1.0D;
         } else if (karma_player == 0.0D) {
            karma_player = karma_change;
         }

         // Kills by any other kind of sourceentity fall through without touching a score.
         if (class_7923.field_41177.method_10221(sourceentity.method_5864()).toString().equals("minecraft:player")) {
            // Hostile groups, or a mob targeting the killer that is not tamed
            if ((entity instanceof class_1309 _livingUndead && _livingUndead.method_6046() == class_1310.field_6289
                  || entity instanceof class_1309 _livingArthropod && _livingArthropod.method_6046() == class_1310.field_6293
                  || entity instanceof class_1309 _livingIllager && _livingIllager.method_6046() == class_1310.field_6291
                  || (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null) == sourceentity
                  && (!(entity instanceof class_1321 _tamEnt) || !_tamEnt.method_6181()))
                  && !class_7923.field_41177.method_10221(entity.method_5864()).toString().equals("minecraft:player")) {
               // Inside the hostile case, victims whose type carries the
               // "shattered_reality:neutral_good" entity-type tag cost the killer karma rather
               // than earning it.
               if (entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("shattered_reality:neutral_good")))) {
                  class_1297 _ent = sourceentity;
                  class_269 _sc = _ent.method_37908().method_8428();
                  class_266 _so = _sc.method_1170("karma");
                  // The "karma" objective is created through method_1168 when lookup returns null,
                  // so the write below always has an objective to target. The same guard appears
                  // before every write.
                  if (_so == null) {
                     _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
                  }

                  // The new value is the current score minus karma_change, cast to int, which
                  // truncates toward zero: 10 - 4.0 gives 6, and 10 - 4.5 = 5.5 gives 5.
                  _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                     public int getScore(String score, class_1297 _entity) {
                        class_269 _sc = _entity.method_37908().method_8428();
                        class_266 _so = _sc.method_1170(score);
                        return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                     }
                  }.getScore("karma", sourceentity) - karma_change));
                  ShatteredRealityMod.LOGGER.debug("Karma decreased with condition \"killed neutral entity who aligns good\"");
               } else {
                  class_1297 _ent = sourceentity;
                  class_269 _sc = _ent.method_37908().method_8428();
                  class_266 _so = _sc.method_1170("karma");
                  if (_so == null) {
                     _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
                  }

                  // Same read-modify-write pattern, but adding: a current score of 10 plus 4.0
                  // gives 14.
                  _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                     public int getScore(String score, class_1297 _entity) {
                        class_269 _sc = _entity.method_37908().method_8428();
                        class_266 _so = _sc.method_1170(score);
                        return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                     }
                  }.getScore("karma", sourceentity) + karma_change));
                  ShatteredRealityMod.LOGGER.debug("Karma increased with condition \"killed enemy\"");
               }
            } else if (class_7923.field_41177.method_10221(entity.method_5864()).toString().equals("minecraft:player")) {
               if (class_7923.field_41177.method_10221(sourceentity.method_5864()).toString().equals("minecraft:player")) {
                  // A victim player counts as evil only when its karma is strictly negative. A
                  // score of exactly zero goes to the good-player branch.
                  if (new Object() {
                     public int getScore(String score, class_1297 _entity) {
                        class_269 _sc = _entity.method_37908().method_8428();
                        class_266 _so = _sc.method_1170(score);
                        return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                     }
                  }.getScore("karma", entity) < 0) {
                     class_1297 _ent = sourceentity;
                     class_269 _sc = _ent.method_37908().method_8428();
                     class_266 _so = _sc.method_1170("karma");
                     if (_so == null) {
                        _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
                     }

                     // The killer gains karma_player. For a victim at -600 that is 2.0, so 10
                     // becomes 12.
                     _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                        public int getScore(String score, class_1297 _entity) {
                           class_269 _sc = _entity.method_37908().method_8428();
                           class_266 _so = _sc.method_1170(score);
                           return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                        }
                     }.getScore("karma", sourceentity) + karma_player));
                     ShatteredRealityMod.LOGGER.debug("Karma increased with condition \"killed evil player\"");
                  } else {
                     // The killer loses karma_player here. For a victim at +600 that is 2.0.
                     ShatteredRealityMod.LOGGER.debug("Karma decreased with condition \"killed good player\"");
                     class_1297 _ent = sourceentity;
                     class_269 _sc = _ent.method_37908().method_8428();
                     class_266 _so = _sc.method_1170("karma");
                     if (_so == null) {
                        _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
                     }

                     // For a victim at 100 karma, 100/250 is 0, so karma_player fell back to
                     // karma_change. With a method_6063 value of 20.0 the killer drops by 4.
                     _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                        public int getScore(String score, class_1297 _entity) {
                           class_269 _sc = _entity.method_37908().method_8428();
                           class_266 _so = _sc.method_1170(score);
                           return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                        }
                     }.getScore("karma", sourceentity) - karma_player));
                  }
               }
            } else if (entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960("shattered_reality:evil")))) {
               // Reached only by non-player victims that failed the hostile test and whose type
               // carries the "shattered_reality:evil" tag. These reward the killer with
               // karma_change.
               class_1297 _ent = sourceentity;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170("karma");
               if (_so == null) {
                  _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
               }

               _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                  public int getScore(String score, class_1297 _entity) {
                     class_269 _sc = _entity.method_37908().method_8428();
                     class_266 _so = _sc.method_1170(score);
                     return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                  }
               }.getScore("karma", sourceentity) + karma_change));
               ShatteredRealityMod.LOGGER.debug("Karma increased with condition \"killed enemy\"");
            } else {
               // Catch-all for non-player victims that are outside the three groups, are not
               // untamed mobs targeting the killer, and are not tagged evil. The killer loses
               // karma_change.
               class_1297 _ent = sourceentity;
               class_269 _sc = _ent.method_37908().method_8428();
               class_266 _so = _sc.method_1170("karma");
               if (_so == null) {
                  _so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
               }

               _sc.method_1180(_ent.method_5820(), _so).method_1128((int)(new Object() {
                  public int getScore(String score, class_1297 _entity) {
                     class_269 _sc = _entity.method_37908().method_8428();
                     class_266 _so = _sc.method_1170(score);
                     return _so != null ? _sc.method_1180(_entity.method_5820(), _so).method_1126() : 0;
                  }
               }.getScore("karma", sourceentity) - karma_change));
               // A tamed mob that was targeting the killer also ends up here, because the tamed
               // check excludes it from the hostile case.
               ShatteredRealityMod.LOGGER.debug("Karma decreased with condition \"killed passive or tamed entity\"");
            }
         }

      }
   }
}
