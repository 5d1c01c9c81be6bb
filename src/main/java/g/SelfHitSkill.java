/*
 * Implements a skill whose cast resets its state machine to IDLE and NONE and saves the shared
 * Context's point and origin. Each update then resets the cooldown, ends the turn, resets damage
 * and position, or passes the saved values to onDefeated.
 */
package g;

public final class SelfHitSkill
  extends BaseSkill
{
  public final void onCast()
  {
    super.onCast();
    state = SkillState.IDLE;
    nextState = SkillState.NONE;
    // These fields keep what Context held at cast time, and onUpdate later hands them to
    // onDefeated.
    targetPoint = Context.getInstance().point;
    targetOrigin = Context.getInstance().origin;
  }
  
  public final void onUpdate()
  {
    if (BaseSkill.isReady())
    {
      if (Context.active)
      {
        BaseSkill.resetCooldown(true);
        return;
      }
    }
    else
    {
      if ((!BaseSkill.locked) && (Context.getInstance().blocked))
      {
        endTurn();
        return;
      }
      
      // back to the default position when idle
      if ((state == SkillState.IDLE) && ((hasEffect) || (nextState == SkillState.NONE)))
      {
        addDamage(-1);
        setPosition(-1, -1);
        return;
      }
      
      if (Context.active) {
        onDefeated(state, nextState, targetPoint, targetOrigin);
      }
    }
  }
  
  protected final Result resolveTarget(Context context, int index, int count, Context targetContext, boolean immediate)
  {
    // Both branches return the same apply call. The only difference is that prepareCast runs first
    // when the target list is valid and not empty.
    if ((TargetList.valid) && (TargetList.items.size() > 0))
    {
      prepareCast(count, immediate);
      return BaseSkill.apply(context.point, context.origin);
    }
    
    return BaseSkill.apply(context.point, context.origin);
  }
  
  public final String toString()
  {
    return "T\u1ef1 \u0111\u00e1nh";
  }
}
