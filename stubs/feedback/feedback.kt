// Stand-in for Compose foundation's Indication under the name the selectable and toggleable
// factories take it by, in the renamed package feedback.
package feedback

interface FeedbackIndication : indication.Indicator
