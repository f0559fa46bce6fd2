/*
 * Routes calls from the Kawa runtime to the ScanCell screen's code by numeric selector. Each
 * ModuleMethod carries a selector. matchN checks that N arguments fit that selector, stores them
 * in the CallContext and returns 0. applyN switches on the same selector and calls either a static
 * ScanCell lambda or an instance method on the screen held in $main. For every arity here, matchN
 * and applyN handle exactly the same selectors, and any other selector is passed on to
 * ModuleBody's own implementation. Calls that yield no value fall out of the switch and return
 * Values.empty.
 */
package valvadex.ai_duilio_peroni.codymaze4;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame object serves all selectors, and the selector number alone decides which target runs.
 * Adding a procedure means adding the same case to both the matchN and applyN of its arity;
 * otherwise matching and calling drift apart.
 */
public class ScanCell$frame extends ModuleBody {
  /**
   * The screen instance that instance-method selectors call into; the static lambdas do not use
   * it. It must be set before any selector such as 19, 51 or 184 runs, or the call fails with a
   * NullPointerException.
   */
  ScanCell $main;

  /**
   * Runs a zero-argument procedure after match0 has accepted it; the selector picks either a
   * static ScanCell lambda, which needs no instance, or a method on $main.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Lambda numbers do not track selectors one to one; for example, selector 21 calls lambda5 and
    // selector 22 calls lambda4, so read each case rather than assuming an order.
    switch (proc.selector) {
      case 18: return ScanCell.lambda2();
      // Selector 19 runs the screen's $define on $main and returns nothing, so it breaks out and
      // the method answers Values.empty.
      case 19:
        $main.$define();
        break;
      case 20: return ScanCell.lambda3();
      case 21: return ScanCell.lambda5();
      case 22: return ScanCell.lambda4();
      case 23: return ScanCell.lambda6();
      case 24: return ScanCell.lambda8();
      case 25: return ScanCell.lambda7();
      case 26: return ScanCell.lambda9();
      case 27: return ScanCell.lambda10();
      case 28: return ScanCell.lambda11();
      case 29: return ScanCell.lambda12();
      case 30: return ScanCell.lambda13();
      case 31: return ScanCell.lambda14();
      case 32: return ScanCell.lambda15();
      case 33: return ScanCell.lambda17();
      case 34: return ScanCell.lambda16();
      case 35: return ScanCell.lambda18();
      case 36: return ScanCell.lambda19();
      case 37: return ScanCell.lambda20();
      case 38: return ScanCell.lambda21();
      case 39: return ScanCell.lambda22();
      case 40: return ScanCell.lambda23();
      // The numbering jumps from 40 to 43 because selectors 41 and 42 take one argument and are
      // handled in apply1.
      case 43: return ScanCell.lambda25();
      case 44: return ScanCell.lambda27();
      case 45: return ScanCell.lambda29();
      case 46: return ScanCell.lambda28();
      case 47: return ScanCell.lambda30();
      case 48: return ScanCell.lambda32();
      case 49: return ScanCell.lambda31();
      case 50: return ScanCell.lambda33();
      // Selectors 51 and 52 call instance methods on $main and return their results, unlike the
      // static lambdas around them.
      case 51: return $main.ScanCell$Initialize();
      case 52: return $main.ScanCell$BackPressed();
      case 53: return ScanCell.lambda34();
      case 54: return ScanCell.lambda35();
      case 55: return ScanCell.lambda36();
      case 56: return ScanCell.lambda37();
      case 57: return ScanCell.lambda38();
      case 58: return ScanCell.lambda39();
      case 59: return ScanCell.lambda40();
      case 60: return ScanCell.lambda41();
      // Selector 61 is another call on $main, placed among the static lambdas; the same pattern
      // recurs at 70, 99, 126, 139, 146, 157, 164 and 177.
      case 61: return $main.imgReset$Click();
      case 62: return ScanCell.lambda42();
      case 63: return ScanCell.lambda43();
      case 64: return ScanCell.lambda44();
      case 65: return ScanCell.lambda45();
      case 66: return ScanCell.lambda46();
      case 67: return ScanCell.lambda47();
      case 68: return ScanCell.lambda48();
      case 69: return ScanCell.lambda49();
      case 70: return $main.imgClose$Click();
      case 71: return ScanCell.lambda50();
      case 72: return ScanCell.lambda51();
      case 73: return ScanCell.lambda52();
      case 74: return ScanCell.lambda53();
      case 75: return ScanCell.lambda54();
      case 76: return ScanCell.lambda55();
      case 77: return ScanCell.lambda56();
      case 78: return ScanCell.lambda57();
      case 79: return ScanCell.lambda58();
      case 80: return ScanCell.lambda59();
      case 81: return ScanCell.lambda60();
      case 82: return ScanCell.lambda61();
      case 83: return ScanCell.lambda62();
      case 84: return ScanCell.lambda63();
      case 85: return ScanCell.lambda64();
      case 86: return ScanCell.lambda65();
      case 87: return ScanCell.lambda66();
      case 88: return ScanCell.lambda67();
      case 89: return ScanCell.lambda68();
      case 90: return ScanCell.lambda69();
      case 91: return ScanCell.lambda70();
      case 92: return ScanCell.lambda71();
      case 93: return ScanCell.lambda72();
      case 94: return ScanCell.lambda73();
      case 95: return ScanCell.lambda74();
      case 96: return ScanCell.lambda75();
      case 97: return ScanCell.lambda76();
      case 98: return ScanCell.lambda77();
      // Selector 99 goes to $main.btScan$Click; its result becomes the result of the procedure
      // call.
      case 99: return $main.btScan$Click();
      case 100: return ScanCell.lambda78();
      case 101: return ScanCell.lambda79();
      case 102: return ScanCell.lambda80();
      case 103: return ScanCell.lambda81();
      case 104: return ScanCell.lambda82();
      case 105: return ScanCell.lambda83();
      case 106: return ScanCell.lambda84();
      case 107: return ScanCell.lambda85();
      case 108: return ScanCell.lambda86();
      case 109: return ScanCell.lambda87();
      case 110: return ScanCell.lambda88();
      case 111: return ScanCell.lambda89();
      case 112: return ScanCell.lambda90();
      case 113: return ScanCell.lambda91();
      case 114: return ScanCell.lambda92();
      case 115: return ScanCell.lambda93();
      case 116: return ScanCell.lambda94();
      case 117: return ScanCell.lambda95();
      case 118: return ScanCell.lambda96();
      case 119: return ScanCell.lambda97();
      case 120: return ScanCell.lambda98();
      case 121: return ScanCell.lambda99();
      case 122: return ScanCell.lambda100();
      case 123: return ScanCell.lambda101();
      case 124: return ScanCell.lambda102();
      case 125: return ScanCell.lambda103();
      case 126: return $main.btNord$Click();
      case 127: return ScanCell.lambda104();
      case 128: return ScanCell.lambda105();
      case 129: return ScanCell.lambda106();
      case 130: return ScanCell.lambda107();
      case 131: return ScanCell.lambda108();
      case 132: return ScanCell.lambda109();
      case 133: return ScanCell.lambda110();
      case 134: return ScanCell.lambda111();
      case 135: return ScanCell.lambda112();
      case 136: return ScanCell.lambda113();
      case 137: return ScanCell.lambda114();
      case 138: return ScanCell.lambda115();
      case 139: return $main.btOvest$Click();
      case 140: return ScanCell.lambda116();
      case 141: return ScanCell.lambda117();
      case 142: return ScanCell.lambda118();
      case 143: return ScanCell.lambda119();
      case 144: return ScanCell.lambda120();
      case 145: return ScanCell.lambda121();
      case 146: return $main.btEst$Click();
      case 147: return ScanCell.lambda122();
      case 148: return ScanCell.lambda123();
      case 149: return ScanCell.lambda124();
      case 150: return ScanCell.lambda125();
      case 151: return ScanCell.lambda126();
      case 152: return ScanCell.lambda127();
      case 153: return ScanCell.lambda128();
      case 154: return ScanCell.lambda129();
      case 155: return ScanCell.lambda130();
      case 156: return ScanCell.lambda131();
      case 157: return $main.btSud$Click();
      case 158: return ScanCell.lambda132();
      case 159: return ScanCell.lambda133();
      case 160: return ScanCell.lambda134();
      case 161: return ScanCell.lambda135();
      case 162: return ScanCell.lambda136();
      case 163: return ScanCell.lambda137();
      case 164: return $main.btCont$Click();
      case 165: return ScanCell.lambda138();
      case 166: return ScanCell.lambda139();
      case 167: return ScanCell.lambda140();
      case 168: return ScanCell.lambda141();
      case 169: return ScanCell.lambda142();
      case 170: return ScanCell.lambda143();
      case 171: return ScanCell.lambda144();
      case 172: return ScanCell.lambda145();
      case 173: return ScanCell.lambda146();
      case 174: return ScanCell.lambda147();
      case 175: return ScanCell.lambda148();
      case 176: return ScanCell.lambda149();
      case 177: return $main.imgGrid$Click();
      case 178: return ScanCell.lambda150();
      case 179: return ScanCell.lambda151();
      // Selector 184 is the last zero-argument case; selectors 180 to 183 take one or four
      // arguments and are routed by apply1 and apply4.
      case 184: return $main.Clock1$Timer();
      default:
        // An unlisted selector is not an error here; ModuleBody's own apply0 decides what happens.
        return super.apply0(proc);
    }
    // Only selector 19 reaches this line, since every other case returns directly.
    return Values.empty;
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, with no type checks because there
   * are no arguments to check.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      // Each case records the procedure in ctx.proc and sets ctx.pc to 0, the argument count, then
      // returns 0 to signal a match; the runtime later calls apply0 with the same selector.
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selector 19 matches like the rest, even though its apply0 case returns Values.empty rather
      // than a value.
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // The case list mirrors apply0's, including the gap at 41 and 42; a selector added to apply0
      // without a case here would be passed to the superclass instead of matched.
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selectors 51 and 52, which call into $main, match the same way as the static lambdas;
      // match0 never looks at $main.
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selector 99, the btScan$Click call, needs no arguments, so matching it always succeeds.
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 139:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 140:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 143:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 146:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 149:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 150:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 151:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 152:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 153:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 154:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 155:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 156:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 157:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 158:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 159:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 160:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 161:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 162:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 163:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 164:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 165:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 166:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 167:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 168:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 169:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 170:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 171:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 172:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 173:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 174:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 175:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 176:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 177:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 178:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 179:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Selector 184, the Clock1$Timer call, is the last zero-argument match.
      case 184:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody's match0 for its answer.
        return super.match0(proc, ctx);
    }
  }

  /**
   * Runs a one-argument procedure using the value match1 stored. Selectors 1 to 14 call the
   * screen's helper and framework methods on $main, 41 and 42 call static lambdas, and 180 calls
   * the scan handler.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      // The result of getSimpleName for the given value is returned as the call's result.
      case 1: return $main.getSimpleName(arg1);
      case 2:
        // Anything but a Bundle or null fails the cast with a ClassCastException.
        $main.onCreate((Bundle) arg1);
        break;
      // Selector 3 logs through $main and returns nothing, so it ends in Values.empty.
      case 3:
        $main.androidLogForm(arg1);
        break;
      // A non-Symbol fails the cast, which match1 screens out beforehand.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object, so
      // callers can compare results by identity.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      // Selectors 12, 13 and 14 call void methods on $main and end in Values.empty.
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        break;
      case 13:
        $main.sendError(arg1);
        break;
      case 14:
        $main.processException(arg1);
        break;
      // Selectors 41 and 42 are the two static lambdas that take an argument; their results are
      // returned unchanged.
      case 41: return ScanCell.lambda24(arg1);
      case 42: return ScanCell.lambda26(arg1);
      // The value handed in by the runtime goes straight to BarcodeScanner1$AfterScan, and its
      // return value is the call's result.
      case 180: return $main.BarcodeScanner1$AfterScan(arg1);
      default:
        return super.apply1(proc, arg1);
    }
    // Reached by selectors 2, 3, 12, 13 and 14, whose targets return nothing.
    return Values.empty;
  }

  /**
   * Checks one argument against each selector's expected type. On success it stores the value in
   * ctx.value1, sets ctx.pc to 1 and returns 0. On a type mismatch it returns -786431, a nonzero
   * code, so apply1 is never reached with a wrong type.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      // Selector 1 accepts any value, including null.
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        // instanceof is false for null, so a null Bundle is rejected here even though the cast in
        // apply1 would accept it.
        if (arg1 instanceof Bundle) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else
          return -786431;
      // Selector 3 accepts any value, so the logging call sees whatever the caller passed.
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        // Selector 5 with one argument must receive a Symbol, which keeps the cast in apply1 from
        // failing.
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else
          return -786431;
      case 7:
        // Selector 7 applies the same Symbol check as selector 5 before isBoundInFormEnvironment
        // runs.
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else
          return -786431;
      // Selectors 12 and 13 take their argument unchecked and pass it on as a plain Object.
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        // Only a Throwable matches selector 14, although apply1 passes the value on uncast; a
        // string or null passed here is rejected with -786431.
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else
          return -786431;
      // Selectors 41 and 42 accept any value.
      case 41:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 42:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 180 also accepts any value; the scan handler gets whatever the runtime supplies.
      case 180:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody's match1.
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Runs a two-argument procedure. Selectors 4 and 8 bind a Symbol to a value, 9 and 11 register
   * entries, 5 looks a Symbol up, and 17 looks up a handler.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      // The Symbol cast is covered by match2, which checks the first argument's type.
      case 4:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        break;
      // Selector 5 also appears in apply1; the arity of the call picks between the one-argument
      // and two-argument lookupInFormEnvironment, and the second argument is passed on unchecked.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        break;
      case 9:
        // Selectors 9 and 11 pass both arguments on as plain Objects, with no cast.
        $main.addToEvents(arg1, arg2);
        break;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        break;
      // lookupHandler's result is returned directly, unlike the void registration calls above it.
      case 17: return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
    // Reached by selectors 4, 8, 9 and 11, whose targets return nothing.
    return Values.empty;
  }

  /**
   * Matches two arguments. Selectors 4, 5 and 8 require the first to be a Symbol and leave the
   * second unchecked; 9, 11 and 17 accept any pair. A successful match stores both values and sets
   * ctx.pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 4:
        // The second argument is stored whatever its type, so only a non-Symbol first argument
        // gives -786431.
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        } else
          return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        } else
          return -786431;
      case 8:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        } else
          return -786431;
      // Selectors 9, 11 and 17 always match once they are reached.
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody's match2.
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Runs a four-argument procedure. Selector 10 registers a component, 15 and 16 dispatch events,
   * and 181 to 183 call the three GotText handlers with the four values as given.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      // addToComponents returns nothing, so selector 10 ends in Values.empty.
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        break;
      // The casts match the four checks in match4. The boolean result of dispatchEvent is boxed to
      // the shared Boolean.TRUE or Boolean.FALSE.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // any value other than #f counts as true
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        break;
      // Selectors 181, 182 and 183 pass all four arguments unchecked and return what each handler
      // returns.
      case 181: return $main.webReset$GotText(arg1, arg2, arg3, arg4);
      case 182: return $main.webScan$GotText(arg1, arg2, arg3, arg4);
      case 183: return $main.webAnsw$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    // Reached by selectors 10 and 16.
    return Values.empty;
  }

  /**
   * Matches four arguments, stores them in ctx.value1 to ctx.value4 and sets ctx.pc to 4. Only
   * selectors 15 and 16 check types, and on failure they return a code for the argument position
   * that failed.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // Selector 10 takes any four values, in line with apply4 passing them uncast.
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        // Arguments are checked from first to fourth, and the first failure decides the code:
        // -786431 for the first position, then -786430, -786429 and -786428. For example, a
        // Component, the Integer 5, a String and an array stop at the second check and return
        // -786430.
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg3 instanceof String) {
              ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              } else
                return -786428;
            } else
              return -786429;
          } else
            return -786430;
        } else
          return -786431;
      case 16:
        // Selector 16 checks the first, second and fourth arguments, so it can return -786431,
        // -786430 or -786428 but never -786429.
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              // The third argument is not checked here: any value other than #f counts as true.
              ctx.value3 = arg3;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            } else
              return -786428;
          } else
            return -786430;
        } else
          return -786431;
      // Selectors 181 to 183 accept any four values, so every call with four arguments reaches its
      // handler.
      case 181:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 182:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 183:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody's match4.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
