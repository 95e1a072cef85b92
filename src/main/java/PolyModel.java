/**
 * 3Dモデル
 */
public class PolyModel {
}
